/*
 * Implements DelayProvider as one shared instance that forwards both timing calls, unchanged, to
 * kotlinx.coroutines' DefaultExecutor, so delays and timeouts run on that executor rather than on
 * a dispatcher of the caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/** Delays on kotlinx.coroutines' own timer thread (DefaultExecutor). */
public final class DefaultDelayExecutor implements DelayProvider {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();

    private DefaultDelayExecutor() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // The handle comes straight from DefaultExecutor; disposing it drops block before it runs.
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
