package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Saves a word card's word as a row of the words table (WordBatchUpsert under the repository's gate), off the main thread. */
object WordCardSaver {
    @JvmStatic
    fun save(repository: SettingsRepository, word: Query): Job = CoroutineScope(Dispatchers.IO).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            WordBatchUpsert(repository, arrayListOf(word), false, false, zf0.of(c) as Continuation4).invokeSuspend(Unit as Any?)
        }
    }
}
