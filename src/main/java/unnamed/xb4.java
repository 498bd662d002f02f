package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx's dispatched-continuation helpers: the reusable-claimed marker and a cancellable resume. */
public final class xb4 {
    public static final Object b = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private xb4() {
    }

    public static void b(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
