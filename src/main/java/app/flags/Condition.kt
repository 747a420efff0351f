package app.flags

/** A yes/no gate. */
fun interface Condition {
    fun isMet(): Boolean
}
