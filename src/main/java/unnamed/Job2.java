package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiting request's continuation: resume(...) or complete(...) lets it go on, cancel(...) ends it.
 */
public final class Job2 {
    public final CancellableContinuation continuation;

    public Job2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final boolean cancel(CancellationException cause) {
        return continuation.cancel(cause);
    }

    public final void resume(Object value) {
        continuation.resumeWith(value);
    }

    public final void complete(Object value) {
        resume(value);
    }
}
