// Stand-in for Vungle SDK internals: ad listener.
package com.vungle.ads;
public class r_2 {
    public Object v;
    public static void a(r_2 t, j0_2 v) { t.v = v; }
}
