// Stand-in for Play Billing internals: a billing event.
package com.google.android.gms.internal.play_billing;

public class zzga {
}
