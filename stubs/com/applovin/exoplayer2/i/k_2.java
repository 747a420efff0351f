// Stand-in for AppLovin ExoPlayer internals: decoder output buffer.
package com.applovin.exoplayer2.i;
public class k_2 {}
