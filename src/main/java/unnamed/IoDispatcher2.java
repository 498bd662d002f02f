/*
 * Wraps a kotlinx.coroutines dispatcher so it can be passed around as this package's own type.
 * Every override forwards to target, so scheduling, yielding and the decision whether to dispatch
 * at all behave exactly as the wrapped dispatcher does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** One of kotlinx.coroutines' shared dispatchers, under the package's own type. */
public final class IoDispatcher2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public IoDispatcher2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarded so that whether a coroutine runs immediately or is queued matches the wrapped
        // dispatcher.
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
