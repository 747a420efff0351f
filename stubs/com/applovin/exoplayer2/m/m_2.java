// Stand-in for AppLovin ExoPlayer internals: display helper and its listener.
package com.applovin.exoplayer2.m;
import android.view.Display;
public class m_2 {
    public Display v;
    public static void a(m_2 t, Display v) { t.v = v; }
    public interface b_2 {
        interface a_2 { void onDefaultDisplayChanged(Display d); }
    }
}
