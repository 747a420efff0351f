// Stand-in for AppLovin ExoPlayer internals: video size.
package com.applovin.exoplayer2.m;
public class o_2 {}
