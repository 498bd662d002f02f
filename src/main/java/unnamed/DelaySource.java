package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/** Where a context's timed work is scheduled: its dispatcher when that can delay, else kotlinx's default (kotlinx's Delay). */
public final class DelaySource {
    public final Delay delay;

    public DelaySource(Delay delay) {
        this.delay = delay;
    }

    public static DelaySource forContext(CoroutineContext context) {
        return new DelaySource(DelayKt.getDelay(context));
    }

    /** Runs block after millis; disposing the handle drops it. */
    public final DisposableHandle scheduleInvocation(long millis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(millis, block, context);
    }
}
