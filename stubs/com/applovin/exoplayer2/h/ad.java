// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2.h;
import android.os.Bundle;
public class ad extends com.applovin.exoplayer2.g_2 {
    ad(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new ad(b); }
}
