package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * A language's translation model download (kind 0) or removal (kind 1) for the language downloads
 * screen, launched by Callback2 kinds 18 and 19 once they marked the language as being added or
 * removed: done, the language joins or leaves the downloaded ones; failed, it is marked failed.
 * Either way it is no longer being added or removed.
 */
class ApiKeyTask(
    private val model: ApiKeyViewModel,
    private val language: String,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val adding = kind == 0.toByte()
        val done = model.runOrNull {
            if (adding) model.keyStore.addLanguage(language) else model.keyStore.removeLanguage(language)
            true
        } != null
        model.uiState.update {
            val keys = when {
                !done -> it.keys
                adding -> (it.keys + language).distinct().sorted()
                else -> it.keys - language
            }
            it.copy(
                keys = keys,
                addingKeys = it.addingKeys - language,
                removingKeys = it.removingKeys - language,
                failedKeys = if (done) it.failedKeys else it.failedKeys + language,
            )
        }
    }
}
