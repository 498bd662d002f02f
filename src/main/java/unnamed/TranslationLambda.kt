package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The quick translation's in-context meaning effect (keyed on the phrase): the sentence meaning
 * that translateInContext gives (null when it fails or gives none) goes to meaning; loading, on
 * from the start, is off once it is done.
 */
class TranslationLambda(
    @JvmField val translateInContext: Any?,
    @JvmField val meaning: l52,
    @JvmField val loading: l52,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : w31 {
    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val text = try {
            (translateInContext as suspend () -> Any?)() as String?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        meaning.setValue(if (text.isNullOrBlank()) null else text)
        loading.setValue(false)
    }
}
