// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class aj extends com.applovin.exoplayer2.g_2 {
    aj(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 c(Bundle b) { return new aj(b); }
}
