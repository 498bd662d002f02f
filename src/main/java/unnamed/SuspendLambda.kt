@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A suspend lambda: create(completion, receiver) makes a fresh copy bound to its receiver, and
 * invokeSuspend runs its state machine. Like Kotlin's SuspendLambda it is a ContinuationImpl, but
 * without Kotlin's typed Function base, so that subclasses can implement the raw function types.
 * Java subclasses override invokeSuspend(Object) itself; Kotlin subclasses override
 * invokeSuspend(result: Any?) and create(value, completion), which take the raw result and a
 * nullable completion.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationImpl(completion), Continuation4, Resumable, CoroutineContinuation, SuspendFrame {

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = super<ContinuationImpl>.context

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    open fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    open fun create(completion: Continuation, value: Any?): Continuation =
        create(zf0.of(completion) as Continuation4, value)

    open fun create(completion: Continuation4, value: Any?): Continuation4 = p(completion, value) as Continuation4

    open fun p(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    @JvmName("createFrame")
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> =
        create(zf0.of(completion) as Continuation, ug3.receiver(value))

    /** The entry kotlinx.coroutines uses to start the lambda on a receiver. */
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as kotlin.coroutines.Continuation<Any?>?) as kotlin.coroutines.Continuation<Unit>
}
