package app.inject

object Instances {
    /** The one process-wide shared instance. */
    @JvmField
    val shared = Any()
}
