// Stand-in for Vungle SDK internals: ad callbacks.
package com.vungle.ads;
public class L_2$b {
    public static void e(L_2 t) { t.e++; }
    public static void f(L_2 t) { t.f++; }
}
