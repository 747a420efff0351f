// Stand-in for Vungle SDK internals: ad state.
package com.vungle.ads.internal;
public class j_2 {
    public int d;
    public static void d(j_2 t) { t.d++; }
}
