// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class am extends com.applovin.exoplayer2.g_2 {
    am(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new am(b); }
}
