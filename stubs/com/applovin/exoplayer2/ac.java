// Stand-in for AppLovin ExoPlayer internals: player event value.
package com.applovin.exoplayer2;
public class ac {}
