package app.registry

/** Builds one component from the container. */
interface InstanceFactory : r3.d_2<Any?> {
    fun create(lookup: ComponentLookup): Any?

    override fun g(container: ComponentLookup): Any? = create(container)
}
