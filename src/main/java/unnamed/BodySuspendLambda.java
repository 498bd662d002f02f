package unnamed;

/** A suspend lambda whose state machine is invokeBody, run on each resumption with the result. */
public abstract class BodySuspendLambda extends SuspendLambda {
    protected BodySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invokeBody(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return invokeBody(result);
    }
}
