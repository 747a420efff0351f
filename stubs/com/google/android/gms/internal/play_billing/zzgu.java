// Stand-in for Play Billing internals: the client info carrying an event code.
package com.google.android.gms.internal.play_billing;

public class zzgu {
    int a;

    public zzgt zzi() {
        zzgt builder = new zzgt();
        builder.zzl(a);
        return builder;
    }
}
