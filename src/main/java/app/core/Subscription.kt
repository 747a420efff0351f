package app.core

/** A registration; close() detaches it. */
fun interface Subscription {
    fun close()

    companion object {
        /** Shared no-op subscription; holders never store it. */
        @JvmField
        val EMPTY = Subscription {}
    }
}
