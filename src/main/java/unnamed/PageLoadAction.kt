/*
 * Runs one PageLoader.load call with a fixed key, duration and refresh flag.
 */
package unnamed

class PageLoadAction(
    private val loader: PageLoader,
    private val key: String,
    private val duration: Long,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        loader.load(key, duration, forceRefresh)
    }
}
