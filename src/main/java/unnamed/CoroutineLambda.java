/*
 * Lets suspend lambdas written for a CoroutineContinuation completion also serve the Continuation4
 * create.
 */
package unnamed;

/** A suspend lambda whose copies are made for a CoroutineContinuation completion. */
public abstract class CoroutineLambda extends SuspendLambda {
    protected CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public Continuation4 create(Continuation4 completion, Object value) {
        // A completion that is not a CoroutineContinuation is wrapped in ScopedHandle.Frame, so
        // the subclass's create gets one either way.
        return (Continuation4) create(completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new ScopedHandle.Frame(completion), value);
    }
}
