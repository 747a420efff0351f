// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class aq extends com.applovin.exoplayer2.g_2 {
    aq(Bundle b) { super(b); }
    public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new aq(b); }
}
