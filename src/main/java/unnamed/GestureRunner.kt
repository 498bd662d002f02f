package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs gesture blocks in a pointer input scope. */
object GestureRunner {
    /**
     * Runs block once per gesture (as WorkerUtils.collectWithin does), handing onEnd the end of
     * each gesture (Unit); called from Java with its continuation, it returns COROUTINE_SUSPENDED
     * while it waits.
     */
    @JvmStatic
    fun awaitGesture(scope: SessionFlow, block: Function2<*, *, *>, onEnd: Transform, continuation: Continuation<Unit>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as Function2<Any?, Any?, Any?>
        val each: suspend PointerHandlerCoroutine.() -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(this, it) }
            onEnd.apply2(Unit)
        }
        val run: suspend () -> Unit = { WorkerUtils.runInScope(scope, each as Function2<*, *, *>) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
