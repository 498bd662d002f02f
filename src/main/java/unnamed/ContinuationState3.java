/*
 * Continuation object for StateOwner.execute: invokeSuspend records the resume value in result,
 * sets the sign bit of label and calls execute again with this object.
 */
package unnamed;

public final class ContinuationState3 extends ScopedHandle {
    public final StateOwner owner;

    public Object result;

    public Object extra;
    public int label;

    public ContinuationState3(StateOwner owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
