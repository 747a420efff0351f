// Stand-in for Google Mobile Ads internals: logger.
package com.google.android.gms.internal.ads;
import android.util.Log;
public class zzea {
    public static void zzf(String t, String m) { Log.e(t, m); }
}
