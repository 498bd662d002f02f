package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine a block runs in under a time limit (CoroutineDelayKt.delayNanos): scheduled to run after millis,
 * it cancels itself with a TimeoutCancellation that names it.
 */
public final class DelayContinuation<R> extends CoroutineHandle<R> implements Runnable {
    public final long millis;
    public final Continuation<? super R> continuation;

    public DelayContinuation(long millis, Continuation<? super R> continuation) {
        super(continuation.getContext(), continuation);
        this.millis = millis;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellation("Timed out waiting for " + millis + " ms", this));
    }
}
