package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A scoped coroutine that a block runs in undispatched (CoroutineUtils.runSuspend): kotlinx's ScopeCoroutine. */
public abstract class CoroutineHandle<T> extends ScopeCoroutine<T> {
    protected CoroutineHandle(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /** Completes with the block's result: the final state, or ReplayJson.completingWaitingChildren while children run. */
    public final Object tryComplete(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(result);
        return state == JobSupportKt.COMPLETING_WAITING_CHILDREN ? ReplayJson.completingWaitingChildren : JobSupportKt.unboxState(state);
    }

    public final void afterCompletion() {
        afterCompletionUndispatched();
    }
}
