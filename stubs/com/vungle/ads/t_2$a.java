// Stand-in for Vungle SDK internals: ad callbacks.
package com.vungle.ads;
public class t_2$a {
    public static void a(t_2 t) { t.a++; }
    public static void g(t_2 t) { t.g++; }
}
