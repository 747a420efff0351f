package app.validation

/** Accepts or rejects one parsed value; the same check as U5.m_2.d. */
interface ValueValidator : U5.m_2<Any?> {
    fun validate(value: Any?): Boolean

    override fun d(value: Any?): Boolean = validate(value)
}
