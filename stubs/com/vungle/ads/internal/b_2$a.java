// Stand-in for Vungle SDK internals: ad loader callbacks.
package com.vungle.ads.internal;
import com.vungle.ads.j0_2;
public class b_2$a {
    public static void e(b_2 t, j0_2 v) { t.v = v; }
    public static void b(b_2 t) { t.b++; }
}
