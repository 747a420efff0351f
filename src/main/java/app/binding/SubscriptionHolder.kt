package app.binding

import app.core.Subscription

/** Owns the subscriptions of a bound view; they are closed together when it unbinds. */
interface SubscriptionHolder {
    val subscriptions: MutableList<Subscription>
}
