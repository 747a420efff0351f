package app.validation

import app.parsing.ParsingFailure

object ParsingErrors {
    /** Reports a parse error of layout data. */
    fun interface Logger {
        fun logError(failure: ParsingFailure)
    }
}
