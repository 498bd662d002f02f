package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda: create(completion, receiver) makes a fresh copy bound to its receiver, and
 * invokeSuspend runs its state machine. Like Kotlin's SuspendLambda it is a ContinuationImpl, but
 * without Kotlin's typed Function base, so that subclasses can implement the raw function types.
 */
public abstract class SuspendLambda extends ContinuationImpl implements Continuation4, Resumable, CoroutineContinuation, SuspendFrame {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return create((Continuation4) zf0.of(completion), value);
    }

    public Continuation4 create(Continuation4 completion, Object value) {
        return (Continuation4) p(completion, value);
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    /** The entry kotlinx.coroutines uses to start the lambda on a receiver. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Continuation) zf0.of(completion), ug3.receiver(value));
    }
}
