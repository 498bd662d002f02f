package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A launched coroutine's job: a kotlinx Job (every call hands on to it); c(cause) cancels it. */
class JobHandle(@JvmField val job: Job) : Job by job {
    fun c(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}
