package unnamed

/** Creation extras that start as a copy of [initial] and take more entries through [map]. */
class MutableExtras(initial: CreationExtras) : CreationExtras() {
    init {
        extras.putAll(initial.extras)
    }

    @Suppress("UNCHECKED_CAST")
    val map: MutableMap<Any?, Any?>
        get() = extras as MutableMap<Any?, Any?>
}
