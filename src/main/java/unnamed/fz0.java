package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The scope a flow operator runs its collectors in (kotlinx ScopeCoroutine). */
public final class fz0 extends ScopeCoroutine<Object> {
    public fz0(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(context, completion);
    }
}
