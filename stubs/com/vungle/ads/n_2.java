// Stand-in for Vungle SDK internals: executor task.
package com.vungle.ads;
import com.vungle.ads.internal.executor.g_2;
public class n_2 {
    public static void b(g_2 t) { t.b++; }
}
