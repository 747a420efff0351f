// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2.i;
import android.os.Bundle;
public class a_2 extends com.applovin.exoplayer2.g_2 {
    a_2(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new com.applovin.exoplayer2.i.a_2(b); }
}
