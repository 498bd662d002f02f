package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** A launched coroutine (kotlinx's launch): a failure goes to the context's exception handler. */
public class fk0 extends AbstractCoroutine<Unit> {
    public fk0(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts block on receiver as start says. */
    public final void o0(jh0 start, Object receiver, Function2 block) {
        start(start.start, receiver, block);
    }

    public final Object S() {
        return getState$kotlinx_coroutines_core();
    }
}
