@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.Result

/**
 * A suspend lambda: p(completion, receiver) makes a fresh copy, e and c invoke it with two or three
 * arguments (its function interface's invoke calls them), and r runs its state machine with the raw
 * result it is resumed with. Written in Kotlin so that Kotlin subclasses see Kotlin's
 * invokeSuspend(Result) implemented.
 */
abstract class ug3(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambda(arity, completion) {

    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    open fun p(completion: zf0?, value: Any?): zf0 =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    final override fun create(completion: Continuation, value: Any?): Continuation = p(zf0.of(completion) as zf0?, value)

    open fun e(first: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke/2 has not been overridden")

    open fun c(first: Any?, second: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke/3 has not been overridden")

    companion object {
        /** A plain kotlinx scope seen as the package's scope; a producer's scope stays as it is. */
        @JvmStatic
        fun receiver(value: Any?): Any? =
            if (value is kotlinx.coroutines.CoroutineScope && value !is kotlinx.coroutines.channels.ProducerScope<*>) gh0.of(value)
            else value
    }
}
