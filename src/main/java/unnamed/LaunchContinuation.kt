package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

public class LaunchContinuation(private val owner: SendBlock,
                      private val listener: ValueSetter,
                      continuation: Continuation<Any?>?,
                      private val variant: Byte
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (this.create(p1, p2) as LaunchContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return LaunchContinuation(owner, listener, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sendBlock = owner
        val setter = listener
        // Variant 0 collects the store batch into a ChatMessageList. Every other variant collects
        // a reader flow through a ValueAction.
        return when (variant) {
            0.toByte() -> if (started) {
                check(started) { "call to 'resume' before 'invoke' with coroutine" }
                ResultUtils.throwOnFailure(result)
                Unit
            } else {
                ResultUtils.throwOnFailure(result)

                val a = sendBlock.store.batch
                val dl1 = ChatMessageList(setter, 3.toByte())
                // Set before collecting starts, so a later resume only rethrows a failure.
                started = true
                // Collecting never completes normally, so this always stays suspended.
                Batch.collectInto(a, dl1, this)
                COROUTINE_SUSPENDED
            }
            else -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.fromReader(ValueReader(sendBlock, setter, 19.toByte()))
                    val action = ValueAction(setter, null, 29.toByte())
                    // Set before collectWith, so a resume after suspension goes to the check
                    // branch above.
                    started = true
                    if (FlowCollectors.collectWith(flow, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once the flow collection completes or the result was only checked.
                Unit
            }
        }
    }
}
