// Stand-in for Vungle SDK internals: platform info.
package com.vungle.ads.internal.platform;
import com.google.android.gms.appset.AppSetIdInfo;
public class a_2 {
    public AppSetIdInfo v;
    public static void b(a_2 t, AppSetIdInfo v) { t.v = v; }
}
