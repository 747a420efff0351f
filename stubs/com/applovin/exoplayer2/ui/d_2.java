// Stand-in for AppLovin ExoPlayer internals: player control view.
package com.applovin.exoplayer2.ui;
public class d_2 {
    public int b;
    public static void b(d_2 t) { t.b++; }
}
