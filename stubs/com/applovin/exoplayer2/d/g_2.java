// Stand-in for AppLovin ExoPlayer internals: DRM session and its event dispatcher.
package com.applovin.exoplayer2.d;
public class g_2 {
    public static class a_2 {
        public int a;
        public Object v;
        public void a() { a++; }
        public static void f(a_2 t, g_2 v) { t.v = v; }
    }
}
