// Stand-in for Play Billing internals: billing event details.
package com.google.android.gms.internal.play_billing;

public class zzge {
}
