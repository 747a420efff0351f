// Stand-in for Vungle SDK internals: executor.
package com.vungle.ads.internal.executor;
public class g_2 {
    public int b;
}
