package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A block run in the caller's own coroutine and context (kotlinx's ScopeCoroutine). */
public final class ey2 extends ScopeCoroutine<Object> {
    public ey2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
