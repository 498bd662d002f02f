/*
 * Implements kotlinx's Deferred on AbstractCoroutine: the completed value, awaiting and the select
 * clause all come from the JobSupport internals, and o0 starts a block on a receiver in the given
 * start mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** A coroutine with a result to await (kotlinx's async). */
public class va3 extends AbstractCoroutine<Object> implements Deferred<Object> {
    public va3(CoroutineContext context, boolean active) {
        // The true argument makes the coroutine attach to the parent job in context; with active
        // false it stays new until it is started.
        super(context, true, active);
    }

    @Override
    public Object getCompleted() {
        // This throws IllegalStateException while the coroutine is unfinished, and rethrows its
        // exception when it failed.
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    /** Starts block on receiver as start says. */
    public final void o0(jh0 start, Object receiver, Function2 block) {
        start(start.start, receiver, block);
    }

    public final Object S() {
        // This is the raw job state, which is not unboxed into the result value.
        return getState$kotlinx_coroutines_core();
    }
}
