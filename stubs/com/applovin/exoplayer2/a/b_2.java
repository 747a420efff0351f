// Stand-in for AppLovin ExoPlayer internals: analytics listener and its event time.
package com.applovin.exoplayer2.a;
public interface b_2 {
    void a(Object... v);
    class a_2 {}
}
