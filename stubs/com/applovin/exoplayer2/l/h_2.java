// Stand-in for AppLovin ExoPlayer internals: consumer.
package com.applovin.exoplayer2.l;
public interface h_2 {
    void accept(Object v);
}
