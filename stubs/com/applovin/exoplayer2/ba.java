// Stand-in for AppLovin ExoPlayer internals: holder of two Bundle factories.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class ba {
    public static class a_2 extends com.applovin.exoplayer2.g_2 {
        a_2(Bundle b) { super(b); }
        public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new ba.a_2(b); }
    }
    public static class c_2 extends com.applovin.exoplayer2.g_2 {
        c_2(Bundle b) { super(b); }
        public static com.applovin.exoplayer2.g_2 b(Bundle b) { return new c_2(b); }
    }
}
