package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Holds the waiter of a pending request, if there is one (a kotlinx CompletableDeferred). */
class WaiterHolder {
    @JvmField
    var waiter: CompletableDeferred<Any?>? = null
}
