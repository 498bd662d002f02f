package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** A coroutine context's job: its cancellation check and the job itself (kotlinx's ensureActive and job). */
object DispatchScheduler {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
