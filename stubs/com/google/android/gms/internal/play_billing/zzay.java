// Stand-in for Play Billing internals: encodes a log event to bytes.
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;

public final class zzay {
    public static byte[] zzc(Object msg) {
        return String.valueOf(msg).getBytes(StandardCharsets.UTF_8);
    }
}
