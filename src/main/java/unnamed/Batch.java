package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation of a suspendCancellableCoroutine call (kotlinx
 * CancellableContinuationImpl): resume hands on a value, getResult suspends until then.
 */
public class Batch extends CancellableContinuationImpl<Object> implements ContinuationHolder {

    public Batch(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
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
}
