// Stand-in for Vungle SDK internals: ad presenter.
package com.vungle.ads.internal.presenter;
public class g_2 {
    public int d, f;
    public static void d(g_2 t) { t.d++; }
    public static void f(g_2 t) { t.f++; }
}
