package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Kind 8: the send-all action: every card goes to the picked backend in one request; what went
 * wrong, if anything, is told through aiTextTool (StudyComposables.statusMessage).
 */
class SendAllAction(
    @JvmField val scope: gh0,
    @JvmField val aiTextTool: Transform,
    @JvmField val resources: Resources,
    @JvmField val ai: AiRepository,
    @JvmField val cards: List<*>,
    @JvmField val kind: Byte,
) : Transform {
    override fun apply2(value: Any?): Any? {
        val backend = value as DeckBackend
        scope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ai.sendRequest(backend, cards, false, object : zf0 {
                    override val context: CoroutineContext get() = cont.context
                    override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
                })
            } as SendResult
            aiTextTool.invoke(StudyComposables.statusMessage(resources, backend, result))
        }
        return Unit
    }
}
