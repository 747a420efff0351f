// Stand-in for Vungle SDK internals: ad.
package com.vungle.ads;
public class L_2 {
    public int e, f;
}
