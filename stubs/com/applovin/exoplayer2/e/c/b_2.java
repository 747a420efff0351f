// Stand-in for AppLovin ExoPlayer internals: extractor.
package com.applovin.exoplayer2.e.c;
import com.applovin.exoplayer2.e.h_2;
public class b_2 implements h_2 {
    public static h_2[] e() { return new h_2[] {new b_2()}; }
}
