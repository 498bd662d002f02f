package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation: g() is its context and i(result) resumes it. */
public interface zf0 extends Continuation {
    default xg0 g() {
        return xg0.of(getContext());
    }

    default void i(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return g();
    }

    /** c itself when it is already a zf0, else a frame that passes results on to c. */
    static zf0 of(Object c) {
        return c == null || c instanceof zf0 ? (zf0) c : new ScopedHandle.Frame((kotlin.coroutines.Continuation) c);
    }
}
