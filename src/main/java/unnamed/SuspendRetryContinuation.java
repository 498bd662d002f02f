/*
 * Holds the suspended state of StateSyncService.releaseStorage. On resume it stores the result,
 * sets the sign bit of label and calls releaseStorage again with this object.
 */
package unnamed;

public final class SuspendRetryContinuation extends ScopedHandle
{
    public Object result;
    public int label;
    public final StateSyncService owner;

    public SuspendRetryContinuation(final StateSyncService owner, final ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseStorage(this);
    }
}
