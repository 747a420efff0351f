// Stand-in for Play Billing internals: the library's warning log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzl(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
