// Stand-in for AppLovin mediation internals: a mediated ad and its description.
package com.applovin.impl.mediation;

public class g_2 {
    public static String b(g_2 ad) {
        return String.valueOf(ad);
    }
}
