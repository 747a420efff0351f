// Stand-in for Play Billing internals: a log event of client info with an event or its details.
package com.google.android.gms.internal.play_billing;

public final class zzhe {
    private zzgu a;
    private zzga b;
    private zzge c;

    public static Builder zzy() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "code=" + (a == null ? "none" : a.a) + " event=" + b + " details=" + c;
    }

    public static final class Builder {
        private final zzhe e = new zzhe();

        public void zzn(zzgu info) {
            e.a = info;
        }

        public void zzl(zzga event) {
            e.b = event;
        }

        public void zzm(zzge details) {
            e.c = details;
        }

        public zzhe zzf() {
            return e;
        }
    }
}
