// Stand-in for Play Billing internals: the client info builder.
package com.google.android.gms.internal.play_billing;

public final class zzgt {
    private int a;

    public void zzl(int code) {
        a = code;
    }

    public zzgu zzf() {
        zzgu info = new zzgu();
        info.a = a;
        return info;
    }
}
