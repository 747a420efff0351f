// Stand-in for Play Billing internals: the billing logger marker type.
package com.android.billingclient.api;

public interface n_2 {
}
