// Stand-in for Vungle SDK internals: ad loader.
package com.vungle.ads.internal;
public class b_2 {
    public int b;
    public Object v;
}
