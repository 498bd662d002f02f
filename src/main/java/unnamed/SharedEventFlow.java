/*
 * Thin wrapper over one shared event flow created with a drop-oldest overflow policy; emit may
 * suspend, while tryEmit takes no continuation and cannot.
 */
package unnamed;

import kotlin.Unit;

public final class SharedEventFlow {

    public final ChunkBuffer events =
        SentinelValue.createFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    /**
     * Returns the suspended marker when the underlying emit suspends, and Unit otherwise.
     */
    public final Object emit(Holder3 action, Continuation continuation) {
        Object result =
            this.events.emit(action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Holder3 action) {
        this.events.tryEmit(action);
    }
}
