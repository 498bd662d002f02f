package unnamed

/** Loads the page under key (PageLoadAction's loader): duration and forceRefresh as its caller passes them. */
interface PageLoader {
    suspend fun load(key: String, duration: Long, forceRefresh: Boolean)
}
