package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context elements of a coroutine context (kotlinx ThreadContextKt). */
public final class tv4 {
    /** What g returns when the context has no thread-context elements. */
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private tv4() {
    }

    /** Installs the context's thread-context elements on this thread; returns the old values. */
    public static Object g(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the values g returned. */
    public static void e(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
