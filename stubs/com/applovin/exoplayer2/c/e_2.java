// Stand-in for AppLovin ExoPlayer internals: decoder counters.
package com.applovin.exoplayer2.c;
public class e_2 {}
