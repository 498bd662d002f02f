package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Coroutine start helpers (Kotlin's coroutine intrinsics): a makes block's coroutine, b intercepts it. */
public final class na4 {
    private na4() {
    }

    /** block's coroutine on receiver, resuming completion when done; not started, not dispatched. */
    public static Continuation a(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation as its context's dispatcher runs it. */
    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
