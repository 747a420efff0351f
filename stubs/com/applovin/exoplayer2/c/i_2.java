// Stand-in for AppLovin ExoPlayer internals: decoder and its output buffer owner.
package com.applovin.exoplayer2.c;
public interface i_2 {
    interface a_2<S> { void releaseOutputBuffer(S b); }
}
