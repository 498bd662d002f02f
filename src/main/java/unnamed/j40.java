package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CancellableContinuationImpl;
import sun.misc.Unsafe;

/**
 * The cancellable continuation (kotlinx's CancellableContinuationImpl, as Batch) under the name its
 * reuse and resume code reads: k and m are the offsets of its decision word and its state, t takes
 * the state, e and f read a failure or a value out of it, p detaches it from its parent job.
 */
public class j40 extends Batch implements zf0 {
    public static final long k = offset(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");
    public static final long m = offset(CancellableContinuationImpl.class, "_state$volatile");

    public j40(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final Object t() {
        return takeState$kotlinx_coroutines_core();
    }

    public final Throwable e(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final Object f(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public final void p() {
        detachChild$kotlinx_coroutines_core();
    }

    /** The Unsafe offset of a declared field. */
    static long offset(Class<?> owner, String name) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            return ((Unsafe) unsafeField.get(null)).objectFieldOffset(owner.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
