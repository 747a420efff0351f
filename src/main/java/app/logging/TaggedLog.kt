/*
 * Hands out loggers fixed to one tag, each writing errors to android.util.Log.
 */
package app.logging

import android.util.Log

/** Logging under a fixed tag. */
object TaggedLog {
    @JvmStatic
    fun tag(tag: String): Logger = Logger(tag)

    class Logger(private val tag: String) {
        fun error(t: Throwable) {
            Log.e(tag, t.message, t)
        }

        fun error(message: String?) {
            // A null message is written as the text null.
            Log.e(tag, message.toString())
        }
    }
}
