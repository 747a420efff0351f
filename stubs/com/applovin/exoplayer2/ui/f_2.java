// Stand-in for AppLovin ExoPlayer internals: player view controller.
package com.applovin.exoplayer2.ui;
public class f_2 {
    public int b;
    public void b() { b++; }
}
