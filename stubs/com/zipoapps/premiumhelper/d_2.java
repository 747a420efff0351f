// Stand-in for the premium helper library internals: the hook called before a settings preference acts.
package com.zipoapps.premiumhelper;

public final class d_2 {
    public static void a() {
    }
}
