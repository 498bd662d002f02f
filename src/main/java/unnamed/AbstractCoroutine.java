package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that is its own job (kotlinx's AbstractCoroutine), under the names its subclasses
 * call: i its context, S() its state, H() its cancellation message, E(cause) cancels it;
 * handleJobException and onReceive are told when it was cancelled or completed with a value.
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements Cause {
    public final CoroutineContext i;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        i = getContext();
    }

    public final boolean E(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public final Object S() {
        return getState$kotlinx_coroutines_core();
    }

    public final String H() {
        return cancellationExceptionMessage();
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancelInternal((CancellationException) cause);
        } else {
            cancelInternal(new JobCancellationException(H(), cause, this));
        }
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleJobException(cause, handled);
    }

    public void handleJobException(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object value) {
        onReceive(value);
    }

    public void onReceive(Object value) {
    }
}
