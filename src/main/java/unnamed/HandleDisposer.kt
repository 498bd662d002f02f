package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Disposes a handle (a scheduled timeout) once the job it is registered on completes. */
class HandleDisposer(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Runs handler when job completes, or as soon as it starts cancelling when onCancelling. */
@OptIn(InternalCoroutinesApi::class)
fun registerCompletionHandler(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    job.invokeOnCompletion(onCancelling, true, handler)
