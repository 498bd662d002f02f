package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

/** A value that arrives once (a caption session's answer), on a kotlinx CompletableDeferred. */
class AnswerSlot<T> {
    @JvmField val deferred = CompletableDeferred<T>()

    fun complete(value: T): Boolean = deferred.complete(value)

    fun cancel(cause: CancellationException?) = deferred.cancel(cause)

    fun isDone(): Boolean = deferred.isCompleted

    suspend fun await(): T = deferred.await()
}
