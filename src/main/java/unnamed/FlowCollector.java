/*
 * A coroutine block that calls onAction once, synchronously, when invoked. It never suspends, so
 * it returns Unit without touching the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block LaunchEffectAction launches: runs onAction for viewModel in the new coroutine. */
public final class FlowCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ViewModel viewModel;
    public final ValueSupplier onAction;
    public final byte mode;

    public FlowCollector(ViewModel viewModel, ValueSupplier onAction, Continuation<?> completion, byte mode) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result of getValue3 is discarded, and the block returns Unit whatever onAction
        // gives.
        onAction.getValue3();
        return Unit.INSTANCE;
    }
}
