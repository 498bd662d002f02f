package unnamed

import java.util.concurrent.CancellationException

class SafeRunner(private val recovery: CaptionRecovery, private val errorMapper: ErrorMapper) {

    /** Runs [block] and wraps any failure in [Failure]; cancellation is rethrown. */
    suspend fun runSafely(block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    /** The video's captions through the page; an empty transcript when none came. */
    suspend fun fetch(learning: String?, track: String?, videoId: String, languages: List<String>): Transcript =
        recovery.fetchCaptions(videoId, CaptionSource(languages, learning, track), FETCH_TIMEOUT_MS)
            ?: Transcript("", null, emptyList<Any>(), emptyList<Any>(), false)

    companion object {
        private const val FETCH_TIMEOUT_MS = 15_000L
    }
}
