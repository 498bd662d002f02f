package unnamed

/** The view models kept by key. */
class ModelStore {
    @JvmField
    val map = LinkedHashMap<String, OrderedBase>()

    /** Clears every model and empties the store. */
    fun clear() {
        for (model in map.values) model.clear()
        map.clear()
    }
}
