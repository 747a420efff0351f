// Stand-in for AppLovin ExoPlayer internals: value built from a Bundle.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class ak extends com.applovin.exoplayer2.g_2 {
    public ak(Bundle b) { super(b); }
}
