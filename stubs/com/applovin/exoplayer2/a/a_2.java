// Stand-in for AppLovin ExoPlayer internals: analytics collector handing events to listeners.
package com.applovin.exoplayer2.a;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;
public class a_2 {
    public static void f0(b_2.a_2 t, b_2 l) { l.a(t); }
    public static void M(b_2.a_2 t, b_2 l) { l.a(t); }
    public static void g(b_2.a_2 t, ak v, b_2 l) { l.a(t, v); }
    public static void N(b_2.a_2 t, e_2 v, b_2 l) { l.a(t, v); }
    public static void u(b_2.a_2 t, an.a_2 v, b_2 l) { l.a(t, v); }
    public static void d0(b_2.a_2 t, String v, b_2 l) { l.a(t, v); }
    public static void G(b_2.a_2 t, e_2 v, b_2 l) { l.a(t, v); }
    public static void B(b_2.a_2 t, ac v, b_2 l) { l.a(t, v); }
    public static void H(b_2.a_2 t, String v, b_2 l) { l.a(t, v); }
    public static void q(a_2 t, an v, b_2 l, m_2 f) { l.a(t, v, f); }
    public static void s(b_2 l, m_2 f) { l.a(f); }
}
