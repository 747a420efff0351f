package app.callbacks

/**
 * Uploads stored transport events. [eventStore] keeps the events waiting for upload, [clientMetrics]
 * counts the events dropped before upload. Callers run each step inside the guard's critical section.
 */
class EventUploader {

    @JvmField
    val eventStore = EventStore()

    @JvmField
    val clientMetrics = ClientMetrics()

    /** The events waiting for upload, per transport context, in arrival order. */
    class EventStore {
        @JvmField
        val pending = LinkedHashMap<x2.j_2, MutableList<Any?>>()

        /** The batch waiting for [context]; empty when nothing waits. */
        fun loadBatch(context: x2.j_2): List<Any?> = pending[context].orEmpty().toList()

        /** Records [events] as sent: they leave every pending list. */
        fun recordSuccess(events: Iterable<*>) {
            val sent = events.toSet()
            for (batch in pending.values) batch.removeAll(sent)
        }
    }

    /** Dropped-event counts per log source and reason. */
    class ClientMetrics {
        @JvmField
        val dropped = LinkedHashMap<String, MutableMap<A2.c_2.a_2, Long>>()

        /** Starts a new reporting window: every count goes back to zero. */
        fun resetClientMetrics() = dropped.clear()

        /** Adds [count] events of [logSource] dropped for [reason]. */
        fun recordLogEventDropped(count: Int, reason: A2.c_2.a_2, logSource: String) {
            val counts = dropped.getOrPut(logSource) { LinkedHashMap() }
            counts[reason] = (counts[reason] ?: 0L) + count
        }
    }
}
