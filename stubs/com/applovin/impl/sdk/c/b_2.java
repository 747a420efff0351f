// Stand-in for AppLovin SDK internals: timed setting.
package com.applovin.impl.sdk.c;
public class b_2 {
    public final String a;
    public final long b;
    b_2(String a, long b) { this.a = a; this.b = b; }
    public static b_2 a(String k, long ms) { return new b_2(k, ms); }
}
