// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class az extends com.applovin.exoplayer2.g_2 {
    az(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 c(Bundle b) { return new az(b); }
}
