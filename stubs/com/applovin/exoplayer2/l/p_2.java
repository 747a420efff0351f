// Stand-in for AppLovin ExoPlayer internals: listener set events.
package com.applovin.exoplayer2.l;
public interface p_2 {
    interface a_2<T> { void invoke(T l); }
    interface b_2<T> { void invoke(T l, m_2 f); }
}
