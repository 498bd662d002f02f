package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The known-words store's clear as a suspend block (kind 2, launched by BranchRunner kind 24, the
 * clear-known-words confirm): deletes the store's files and empties its word lists and seen maps.
 */
class WordSaveAction(private val store: FileBackedWordStore, completion: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { withContext(Dispatchers.IO) { CacheMaintenanceTask(store).clearAll() } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
