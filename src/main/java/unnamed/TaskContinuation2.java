/*
 * Keeps the suspended state of NestedScrollConnector.dispatchPostFling. On resume it stores the
 * value and re-enters that method with 0L and itself.
 */
package unnamed;

public final class TaskContinuation2 extends ScopedHandle {
    public Object result;
    public int label;
    public final NestedScrollConnector owner;

    public TaskContinuation2(NestedScrollConnector nestedScrollConnector, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = nestedScrollConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, this);
    }
}
