package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

/**
 * The cancellable continuation of a suspendCancellableCoroutine call (kotlinx
 * CancellableContinuationImpl): resume hands on a value, getResult suspends until then.
 */
public class Batch extends CancellableContinuationImpl<Object> implements ContinuationHolder {

    /** The continuation this one resumes; a reusable one is a DispatchedContinuation. */
    public final Object waiter;

    public Batch(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.waiter = delegate;
    }

    /** Why this continuation is cancelled when owner, its parent, is. */
    public Throwable attachCause(JobHandle owner) {
        return getContinuationCancellationCause(owner.job);
    }

    /** Reused across suspensions (reusable mode 2 over a DispatchedContinuation). */
    public boolean isWaiting() {
        return resumeMode == 2 && waiter instanceof DispatchedContinuation;
    }

    public void fail(Throwable cause) {
        cancel(cause);
    }

    /** Detaches from the parent job. */
    public void finish() {
        detachChild$kotlinx_coroutines_core();
    }

    public void init() {
        initCancellability();
    }

    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    /** When this is cancelled, cell index of segment (where it waits) is given up. */
    public void cancel(Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public void complete(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    /** Gives back a claimed reusable continuation when its suspension failed. */
    public void abort() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** The value, or COROUTINE_SUSPENDED until it is resumed. */
    public Object await() {
        return getResult();
    }
}
