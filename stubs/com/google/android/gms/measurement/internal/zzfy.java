// Stand-in for Google measurement internals: the analytics host, its monitor and a log channel.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzfy {
    private final a_2 monitor = new a_2();

    public a_2 zzay() {
        return monitor;
    }

    public static final class a_2 {
        private final b_2 channel = new b_2();

        public b_2 zzk() {
            return channel;
        }
    }

    public static final class b_2 {
        public final List<String> messages = new ArrayList<>();

        public void zza(String message) {
            messages.add(message);
        }
    }
}
