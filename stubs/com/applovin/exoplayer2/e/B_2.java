// Stand-in for AppLovin ExoPlayer internals: extractor selection for a uri.
package com.applovin.exoplayer2.e;
import android.net.Uri;
import java.util.Map;
public class B_2 {
    public static h_2[] a(l_2 f, Uri u, Map m) { return f.createExtractors(); }
}
