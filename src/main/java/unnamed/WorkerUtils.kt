package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

public object WorkerUtils {
    /**
     * Gives true for an event with no pointer down.
     */
    public fun allInactive(supplier: PointerHandlerCoroutine): Boolean =
        supplier.currentEvent.changes.none { (it as PointerChange).pressed }

    // Keeps awaiting events until no pointer of one is down.
    public suspend fun awaitAllInactive(supplier: PointerHandlerCoroutine, params: EventPass) {
        // Returns at once when the current event is already inactive, without waiting for a new
        // one.
        if (allInactive(supplier)) return
        do {
            val event = supplier.awaitPointerEvent(params) as PointerEventData
        } while (event.changes.any { (it as PointerChange).pressed })
    }

    /**
     * Runs block (a suspend block on the event scope) once per gesture, in one event scope of the
     * pointer input node, while the caller is active: after each run it waits until every pointer
     * is up. A cancelled gesture still waits for the pointers to go up unless the caller is
     * cancelled.
     */
    public suspend fun runInScope(flow: SessionFlow, block: Function2<*, *, *>) {
        val context = coroutineContext
        @Suppress("UNCHECKED_CAST")
        val gesture = block as Function2<Any?, Any?, Any?>
        val eachGesture: suspend PointerHandlerCoroutine.() -> Unit = {
            while (context.isActive) {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(this, it) }
                    awaitAllInactive(this, EventPass.Final)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    if (!context.isActive) throw e
                    awaitAllInactive(this, EventPass.Final)
                }
            }
        }
        (flow as OverscrollSpringConfig).awaitPointerEventScope(eachGesture as Function2<*, *, *>)
    }

    @JvmStatic
    public suspend fun collectWithin(flow: SessionFlow, block: Function2<*, *, *>) = runInScope(flow, block)

    public suspend fun start(flow: SessionFlow, block: Function2<*, *, *>) = runInScope(flow, block)
}
