/*
 * Continuation for ContinuationOwner.execute. Resuming saves the incoming result, ORs
 * Integer.MIN_VALUE into label, and re-enters execute with a null first argument and this object,
 * passing its return value back unchanged.
 */
package unnamed;

public final class SuspendingContinuationCopy extends ScopedHandle {
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public SuspendingContinuationCopy(ContinuationOwner owner, Continuation continuation) {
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
