// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class x_2 extends com.applovin.exoplayer2.g_2 {
    x_2(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 c(Bundle b) { return new x_2(b); }
}
