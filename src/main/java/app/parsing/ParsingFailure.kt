package app.parsing

/** A parse error in layout data. */
class ParsingFailure(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
