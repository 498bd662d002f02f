package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A launched coroutine's job: a kotlinx Job (every call hands on to it); c(cause) cancels it. */
class JobHandle(@JvmField val job: Job) : Job by job, bk1 {
    override fun c(cause: CancellationException?) = job.cancel(cause)

    /** Runs handler (given the cause, or null) when the job completes. */
    @Suppress("UNCHECKED_CAST")
    fun t(handler: Function1<*, *>) = job.invokeOnCompletion(handler as (Throwable?) -> Unit)

    override fun toString(): String = job.toString()
}
