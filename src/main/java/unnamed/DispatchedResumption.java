package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through its dispatcher (kotlinx's DispatchedContinuation):
 * CoroutineUtils2.dispatchResume stores the state (mode 1) and hands this to the dispatcher, whose
 * run resumes continuation with it. savedValue is the thread context kept for continuation's
 * context (null: worked out on use).
 */
public final class DispatchedResumption implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ScopedHandle continuation;
    public Object state;
    public int resumeMode;
    public Object savedValue;

    public DispatchedResumption(CoroutineDispatcher dispatcher, ScopedHandle continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes continuation with result: on the dispatcher when it needs to, else at once. */
    @Override
    public void resumeWith(Object result) {
        if (CoroutineUtils2.safeIsDispatchNeeded(dispatcher, getContext())) {
            Throwable failure = ResultUtils.exceptionOrNull(result);
            state = failure == null ? result : new CompletedExceptionally(failure, false);
            resumeMode = 0;
            CoroutineUtils2.safeDispatch(dispatcher, getContext(), this);
            return;
        }
        continuation.resumeWith(result);
    }

    public void resumeWithException(Throwable exception) {
        resumeWith(ResultUtils.failure(exception));
    }

    @Override
    public void run() {
        Object s = state;
        state = null;
        continuation.resumeWith(s instanceof CompletedExceptionally ? ResultUtils.failure(((CompletedExceptionally) s).cause) : s);
    }
}
