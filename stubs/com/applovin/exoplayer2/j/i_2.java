// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2.j;
import android.os.Bundle;
public class i_2 extends com.applovin.exoplayer2.g_2 {
    i_2(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new i_2(b); }
}
