package unnamed

/** Where the home screen's video search stands: idle, loading a query, its results, or failed. */
sealed interface LoadStatus {
    object Idle : LoadStatus

    data class Loading(@JvmField val query: String) : LoadStatus

    data class Loaded(@JvmField val query: String, @JvmField val items: List<*>) : LoadStatus

    data class Failed(@JvmField val query: String) : LoadStatus
}
