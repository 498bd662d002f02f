package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine with no result (kotlinx's AbstractCoroutine): i is its context, and a failure that
 * no parent takes goes to T, which reports whether it was handled.
 */
public abstract class w extends AbstractCoroutine<Unit> implements Cause {
    public final CoroutineContext i;

    public w(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.i = getContext();
    }

    public boolean T(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return T(exception);
    }

    /** Cancels the coroutine (CancelAction: the cancellation signal fired). */
    public final void handle(CancellationException cause) {
        cancel(cause);
    }
}
