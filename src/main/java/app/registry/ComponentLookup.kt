package app.registry

/** The component container factories read their dependencies from. */
interface ComponentLookup {
    fun <T> e(type: Class<T>): T

    fun <T> r(type: Class<T>): Set<T>

    fun <T> E(type: Class<T>): O3.b_2<T>
}
