// Stand-in for Vungle SDK internals: ad load request.
package com.vungle.ads.internal.load;
public class c_2 {
    public int a;
    public static void a(c_2 t) { t.a++; }
}
