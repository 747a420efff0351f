// Stand-in for AppLovin ExoPlayer internals: video renderer event dispatcher.
package com.applovin.exoplayer2.m;
import com.applovin.exoplayer2.c.e_2;
public class n_2 {
    public static class a_2 {
        public Object v;
        public static void f(a_2 t, o_2 v) { t.v = v; }
        public static void h(a_2 t, e_2 v) { t.v = v; }
    }
}
