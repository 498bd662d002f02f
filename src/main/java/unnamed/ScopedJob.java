package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The job of a scoped block (kotlinx ScopeCoroutine): it completes with the block and waits for
 * its children. onChildCancelled decides what a failing child does to it; cancelWith cancels it.
 */
public abstract class ScopedJob extends ScopeCoroutine<Object> {
    public ScopedJob(CoroutineContext context, kotlin.coroutines.Continuation completion) {
        super(context, completion);
    }

    public boolean onChildCancelled(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
