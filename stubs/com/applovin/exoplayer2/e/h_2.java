// Stand-in for AppLovin ExoPlayer internals: extractor.
package com.applovin.exoplayer2.e;
public interface h_2 {}
