// Stand-in for AppLovin ExoPlayer internals: event flags.
package com.applovin.exoplayer2.l;
public class m_2 {}
