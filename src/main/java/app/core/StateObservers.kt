package app.core

object StateObservers {
    /** Told when a state change has finished, with its success flag. */
    fun interface Listener {
        fun onFinished(value: Boolean)
    }
}
