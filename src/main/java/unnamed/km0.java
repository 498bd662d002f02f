package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A continuation resumed through a dispatcher (kotlinx's DispatchedContinuation, final there): j is
 * the frame it resumes, l its thread-context count, m the offset of its reusable cancellable
 * continuation slot.
 */
public final class km0 implements zf0 {
    public static final long m = j40.offset(km0.class, "reusable");
    public final CoroutineDispatcher dispatcher;
    public final bg0 j;
    public final Object l;
    volatile Object reusable;

    public km0(CoroutineDispatcher dispatcher, bg0 continuation) {
        this.dispatcher = dispatcher;
        this.j = continuation;
        this.l = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return j.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = j.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> j.resumeWith(result));
        } else {
            j.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + DebugStringsKt.toDebugString(j) + "]";
    }
}
