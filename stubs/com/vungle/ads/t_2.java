// Stand-in for Vungle SDK internals: ad.
package com.vungle.ads;
public class t_2 {
    public int a, g;
}
