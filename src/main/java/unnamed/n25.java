package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Building a coroutine's context and starting a scoped block in the caller's frame (kotlinx). */
public final class n25 {
    private n25() {
    }

    /** The context of a coroutine launched in scope with context added (and a default dispatcher). */
    public static xg0 b(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return xg0.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /** original joined with added: for a new coroutine, or for a block run in the same one. */
    public static xg0 a(CoroutineContext original, CoroutineContext added, boolean newCoroutine) {
        return xg0.of(newCoroutine ? original.plus(added) : CoroutineContextKt.newCoroutineContext(original, added));
    }

    /**
     * Runs block on receiver undispatched in coroutine's scope: its result, or COROUTINE_SUSPENDED.
     * With rethrowTimeout false, a timeout of this very coroutine gives the block's own outcome.
     */
    public static Object c(ScopeCoroutine coroutine, boolean rethrowTimeout, Object receiver, Function2 block) {
        return rethrowTimeout
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }

    /**
     * The nearest block run undispatched (rs3) among continuation's callers, after it saves the
     * thread-context values (context, oldValue) to put back; null when there is none.
     */
    public static rs3 d(kotlin.coroutines.Continuation continuation, CoroutineContext context, Object oldValue) {
        CoroutineStackFrame frame = continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
        while (frame != null) {
            frame = frame.getCallerFrame();
            if (frame instanceof rs3) {
                ((rs3) frame).a(context, oldValue);
                return (rs3) frame;
            }
        }
        return null;
    }
}
