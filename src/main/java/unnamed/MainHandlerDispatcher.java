package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

/**
 * The main-thread dispatcher (kotlinx-android's Handler dispatcher): runs blocks and delays on the
 * main looper. immediate runs a block at once when the caller is already on the main thread.
 */
public final class MainHandlerDispatcher extends MainCoroutineDispatcher implements DelayProvider {
    public final HandlerDispatcher target;
    public final MainHandlerDispatcher immediate;

    public MainHandlerDispatcher(HandlerDispatcher target) {
        this.target = target;
        this.immediate = target.getImmediate() == target ? this : new MainHandlerDispatcher(target.getImmediate(), true);
    }

    /** The immediate form: its own immediate. */
    private MainHandlerDispatcher(HandlerDispatcher target, boolean immediate) {
        this.target = target;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        target.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return target.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
