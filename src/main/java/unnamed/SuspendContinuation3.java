/*
 * Holds the suspended state of KeyTimeoutRegistry.evictLeastRecent. The fields values, saved,
 * result and label carry data across a suspension. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls evictLeastRecent again with null and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ScopedHandle
{
    public List values;
    public Object saved;
    public Object result;
    public int label;
    public final KeyTimeoutRegistry owner;

    public SuspendContinuation3(final KeyTimeoutRegistry owner, final ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evictLeastRecent(null, this);
    }
}
