/*
 * Keeps the suspended state of SessionCallback.step. invokeSuspend records the resumed value and
 * calls step again with this object.
 */
package unnamed;

public final class OwnerStepContinuation extends ScopedHandle {
    public Object result;
    public int label;
    public final SessionCallback owner;

    public OwnerStepContinuation(SessionCallback sessionCallback, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = sessionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
