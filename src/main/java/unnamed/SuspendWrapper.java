/*
 * Continuation for the owner's execute: resuming stores the result, sets the sign bit of label and
 * calls owner.execute again with this frame.
 */
package unnamed;

public final class SuspendWrapper extends ScopedHandle {
    public final SemanticsOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public SuspendWrapper(SemanticsOwner semanticsOwner, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = semanticsOwner;
    }
}
