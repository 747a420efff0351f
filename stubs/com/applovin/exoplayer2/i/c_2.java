// Stand-in for AppLovin ExoPlayer internals: decoder taking back released buffers.
package com.applovin.exoplayer2.i;
public class c_2 {
    public k_2 v;
    public static void a(c_2 t, k_2 v) { t.v = v; }
}
