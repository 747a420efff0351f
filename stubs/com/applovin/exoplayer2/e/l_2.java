// Stand-in for AppLovin ExoPlayer internals: extractors factory.
package com.applovin.exoplayer2.e;
import android.net.Uri;
import java.util.List;
import java.util.Map;
public interface l_2 {
    h_2[] createExtractors();
    h_2[] a(Uri u, Map<String, List<String>> m);
}
