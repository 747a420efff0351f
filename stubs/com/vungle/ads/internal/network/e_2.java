// Stand-in for Vungle SDK internals: network call.
package com.vungle.ads.internal.network;
public class e_2 {
    public String v;
    public static void a(e_2 t, String v) { t.v = v; }
}
