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
}
