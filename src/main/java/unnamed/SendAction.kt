package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The study card's send: the draft goes to the backend (force: even if it is there already); while
 * it runs, sending is set; the outcome goes to lastResult as (backend, SendResult), a clean send adds
 * the backend to sentBackends, and soundPending tells whether cards still wait for their sound.
 */
class SendAction(
    @JvmField val scope: gh0,
    @JvmField val sending: StateCell,
    @JvmField val lastResult: StateCell,
    @JvmField val ai: AiRepository,
    @JvmField val draft: Query,
    @JvmField val soundPending: StateCell,
    @JvmField val soundReplaying: StateCell,
    @JvmField val sentBackends: StateCell,
) : BiTransform, BiCallback {
    override fun invoke(first: Any?, second: Any?): Any? {
        val backend = first as DeckBackend
        val force = second as Boolean
        scope.launch {
            sending.setValue(true)
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    ai.sendRequest(backend, listOf(draft), force, object : zf0 {
                        override val context: CoroutineContext get() = cont.context
                        override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
                    })
                } as SendResult
                lastResult.setValue(kotlin.Pair(backend, result))
                soundPending.setValue(result.waiting > 0)
                if (result.problem == null) {
                    sentBackends.setValue((sentBackends.getValue() as Set<*>) + backend)
                }
            } finally {
                sending.setValue(false)
            }
        }
        return Unit
    }
}
