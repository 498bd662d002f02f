package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update check MainActivity launches on UpdateManager.scope: UpdateMaintenanceJob with the
 * first-check flag (clean old updates), the daily app check (fetch), auto-update and reminders.
 */
class UpdateCheckJob(
    private val firstCheck: Boolean,
    private val context: Context,
    private val checkApp: Boolean,
    private val autoUpdate: Boolean,
    private val reminders: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = { UpdateMaintenanceJob(firstCheck, context, checkApp, autoUpdate, reminders) }
        return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
