// Stand-in for AppLovin ExoPlayer internals: extractor.
package com.applovin.exoplayer2.e.f;
import com.applovin.exoplayer2.e.h_2;
public class d_2 implements h_2 {
    public static h_2[] e() { return new h_2[] {new d_2()}; }
}
