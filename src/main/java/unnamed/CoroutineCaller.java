package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Creating, intercepting and starting coroutines by hand: Kotlin's coroutine intrinsics. */
public final class CoroutineCaller {
    private CoroutineCaller() {
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine that runs block on receiver when resumed, and then resumes completion. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Like createUnintercepted, but resumed through the dispatcher and at most once. */
    public static Continuation create(Object receiver, Continuation completion, Function2 block) {
        return ContinuationKt.createCoroutine(block, receiver, completion);
    }

    /** Runs block on receiver in the caller's frame: its result, or COROUTINE_SUSPENDED. */
    public static Object invokeSafely(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
