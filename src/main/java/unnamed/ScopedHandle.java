package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation frame of a suspend function (Kotlin's ContinuationImpl): invokeSuspend re-enters
 * the function's state machine with the result it was resumed with.
 */
public abstract class ScopedHandle extends ContinuationImpl implements Continuation4, Resumable, CoroutineContinuation, SuspendFrame {

    public ScopedHandle(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Passes the result it is resumed with on to a continuation of another kind. */
    public static final class Frame extends ScopedHandle {
        public Frame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
