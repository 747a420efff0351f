package app.validation

/** Accepts or rejects a parsed list. */
fun interface ListValidator {
    fun isValid(list: List<Any?>): Boolean
}
