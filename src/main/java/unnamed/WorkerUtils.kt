package unnamed

import kotlin.coroutines.coroutineContext

public object WorkerUtils {
    /**
     * Gives true for an event with no items. Every item must be Cancellable, or the cast throws.
     */
    public fun allInactive(supplier: ValueSupplier): Boolean =
        supplier.owner.currentEvent.items.none { (it as Cancellable).active }

    public val defaultState: ObservableState = ObservableState()

    // Keeps awaiting events until none of their items is active.
    public suspend fun awaitAllInactive(supplier: ValueSupplier, params: Query) {
        // Returns at once when the current event is already inactive, without waiting for a new
        // one.
        if (allInactive(supplier)) return
        do {
            val event = supplier.awaitEvent(params)
        } while (event.items.any { (it as Cancellable).active })
    }

    public suspend fun runInScope(flow: SessionFlow, block: Function2<*, *, *>) {
        (flow as DensityDelegate).withScope(CoroutineInvoker3(coroutineContext, block, null, 0.toByte()))
    }
}
