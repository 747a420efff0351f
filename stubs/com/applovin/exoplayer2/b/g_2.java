// Stand-in for AppLovin ExoPlayer internals: audio renderer event dispatcher.
package com.applovin.exoplayer2.b;
import com.applovin.exoplayer2.c.e_2;
public class g_2 {
    public static class a_2 {
        public Object v;
        public static void i(a_2 t, e_2 v) { t.v = v; }
    }
}
