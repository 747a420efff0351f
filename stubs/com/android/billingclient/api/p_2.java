// Stand-in for Play Billing internals: the event logger that sends through its transport.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzhe;

import x2.v_2;

public class p_2 {
    public boolean a;
    public Object b;

    @SuppressWarnings("unchecked")
    public void a(zzhe event) {
        if (!a) ((v_2.Transport<zzhe>) b).b(event);
    }
}
