package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A block run on the caller's thread in a changed context (kotlinx's UndispatchedCoroutine; that one
 * is final). a saves the thread-context values to put back when the block resumes the caller; q0
 * forgets them and tells whether the caller itself must put them back.
 */
public final class rs3 extends ScopeCoroutine<Object> {
    public final CoroutineContext i;
    private final ThreadLocal<Object[]> saved = new ThreadLocal<>();
    private volatile boolean isSet;

    public rs3(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.i = context;
    }

    public final void a(CoroutineContext context, Object oldValue) {
        isSet = true;
        saved.set(new Object[] {context, oldValue});
    }

    public final boolean q0() {
        boolean stillSet = isSet && saved.get() == null;
        saved.remove();
        return !stillSet;
    }

    @Override
    public void afterCompletionUndispatched() {
        if (isSet) {
            Object[] state = saved.get();
            if (state != null) {
                tv4.e((CoroutineContext) state[0], state[1]);
            }
            saved.remove();
        }
    }

    @Override
    protected void afterResume(Object state) {
        afterCompletionUndispatched();
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContext context = uCont.getContext();
        Object oldState = tv4.g(context, null);
        try {
            uCont.resumeWith(result);
        } finally {
            tv4.e(context, oldState);
        }
    }
}
