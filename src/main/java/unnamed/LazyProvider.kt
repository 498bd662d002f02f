package unnamed

/** A provider that asks its source once and then gives the same value. */
class LazyProvider(private val source: ag0) : ag0 {
    private val value by lazy { source.get() }

    override fun get(): Any? = value
}
