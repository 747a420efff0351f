package app.state

object StateHolder {
    /** Told when the held state has finished changing, with its success flag. */
    fun interface Observer {
        fun onFinished(value: Boolean)
    }
}
