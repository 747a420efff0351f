package app.validation

import android.util.Log
import app.parsing.ParsingFailure

object ParsingErrors {
    /** Reports a parse error of layout data. */
    fun interface Logger {
        fun logError(failure: ParsingFailure)
    }

    /** Logs the failure and lets parsing go on. */
    @JvmField
    val defaults = Logger { Log.w("ParsingErrors", it.message, it) }
}
