// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class ab extends com.applovin.exoplayer2.g_2 {
    ab(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new ab(b); }
    public static class c_2 extends com.applovin.exoplayer2.g_2 {
        c_2(Bundle b) { super(b); }
        public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new c_2(b); }
    }
}
