package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The known-words store's background jobs as suspend blocks: kind 2 counts the known words into
 * the store's state, kind 3 writes the seen maps queued for saving.
 */
class StoreTask(private val store: FileBackedWordStore, completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task = CacheMaintenanceTask(store)
        val block: suspend () -> Unit = if (kind == 2.toByte()) task::countPending else task::writeAllSeen
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
