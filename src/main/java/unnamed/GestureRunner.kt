package unnamed

/** Runs gesture blocks in a pointer input scope. */
object GestureRunner {
    /** Runs block once per gesture (as WorkerUtils.collectWithin does), handing onEnd the end of each gesture (Unit). */
    @JvmStatic
    suspend fun awaitGesture(scope: SessionFlow, block: Function2<*, *, *>, onEnd: Transform, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as Function2<Any?, Any?, Any?>
        val each: suspend PointerHandlerCoroutine.() -> Unit = {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(this, it) }
            onEnd.apply2(Unit)
        }
        WorkerUtils.runInScope(scope, each as Function2<*, *, *>)
    }
}
