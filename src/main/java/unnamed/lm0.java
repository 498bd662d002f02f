package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A block run on another dispatcher for a caller that waits (kotlinx's withContext). decision is 0
 * while undecided, 1 once the caller has suspended, 2 once the block finished first; the caller
 * and the completion race for it at offset k.
 */
public final class lm0 extends ScopeCoroutine<Object> {
    public static final long k;
    public volatile int decision;

    static {
        try {
            k = qw.a.objectFieldOffset(lm0.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public lm0(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // The block finished before the caller suspended: the caller takes the result itself.
        if (qw.a.compareAndSwapInt(this, k, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    public final Object S() {
        return getState$kotlinx_coroutines_core();
    }

    public final void i(Object result) {
        resumeWith(result);
    }
}
