/*
 * Puts a kotlinx Job behind the bk1 interface. Delegation forwards the Job members, and the
 * short-named overrides map bk1 calls onto the job's cancel, isActive, getCancellationException,
 * invokeOnCompletion, attachChild and join.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A launched coroutine's job: a kotlinx Job (every call hands on to it); c(cause) cancels it. */
@OptIn(InternalCoroutinesApi::class)
class JobHandle(@JvmField val job: Job) : Job by job, bk1 {
    override fun c(cause: CancellationException?) = job.cancel(cause)

    override fun b(): Boolean = job.isActive

    override fun r(): CancellationException = job.getCancellationException()

    /** Runs handler (given the cause, or null) when the job completes. */
    @Suppress("UNCHECKED_CAST")
    override fun t(handler: Transform): Registration =
        job.invokeOnCompletion(handler as (Throwable?) -> Unit).let { Registration(it::dispose) }

    /**
     * Each handler comes back as a Registration whose dispose disposes the job's handle;
     * onCancelling and invokeImmediately go straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun z(onCancelling: Boolean, invokeImmediately: Boolean, handler: Callback2): Registration =
        job.invokeOnCompletion(onCancelling, invokeImmediately, handler as (Throwable?) -> Unit).let { Registration(it::dispose) }

    /**
     * The child must be a ChildJob, or the cast fails.
     */
    @Suppress("DEPRECATION_ERROR")
    override fun j(child: Cause): ChildHandle = job.attachChild(child as ChildJob).let { ChildHandle(it::dispose) }

    /**
     * Gives COROUTINE_SUSPENDED when join has to wait, else its result at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(continuation: zf0): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override fun toString(): String = job.toString()
}
