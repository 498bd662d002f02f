/*
 * Wraps a single call to EventHandlers.handleEvents as a resumable frame whose receiver is a
 * ValueSupplier. invoke clones the frame through create, which stores the receiver in input, and
 * then runs it. The first invokeSuspend passes the supplier together with scope, parent, transform
 * and sink, and it returns COROUTINE_SUSPENDED if handleEvents suspends. Each later resume only
 * rethrows a failure carried in result and returns Unit.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class ProcessContinuation(private val scope: CoroutineScope,
                          private val parent: ValueParser,
                          private val transform: TransformCallback,
                          private val sink: SinkCallback,
                          continuation: Continuation<Any?>?
) : PatchableBase(continuation), Function2<ValueSupplier, Continuation<Any?>?,
    Any?> {
    /**
     * Set before handleEvents is called, so a resume skips the call and only checks the result.
     */
    private var started = false

    private var input: Continuation<Any?>? = null

    override fun invoke(p1: ValueSupplier, p2: Continuation<Any?>?): Any? =
        (this.create(p1, p2) as ProcessContinuation).invokeSuspend(Unit)

    @JvmName("createFrame")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val copy = ProcessContinuation(scope, parent, transform, sink, completion)
        // value is the receiver given to invoke. It is kept here and cast to ValueSupplier when
        // the body starts.
        copy.input = value as Continuation<Any?>?
        return copy
    }

    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val supplier = input as ValueSupplier
            started = true
            val a = EventHandlers.handleEvents(
                supplier,
                scope, parent, transform, sink, this
            )
            if (a === COROUTINE_SUSPENDED) return a
        }
        return Unit
    }
}
