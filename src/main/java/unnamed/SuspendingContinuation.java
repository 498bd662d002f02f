/*
 * Continuation used with ContinuationOwner.execute. On resume it stores the result, sets the top
 * bit of label while keeping its lower bits, then calls execute again with a null first argument
 * and itself, returning whatever execute returns.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedHandle {
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public SuspendingContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object returned = this.owner.execute(null, this);
        return returned;
    }
}
