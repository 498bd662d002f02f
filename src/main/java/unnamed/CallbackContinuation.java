/*
 * Resumes FlingRunner.fling. It stores the resumed result, sets the sign bit of resumeState, and
 * calls fling again with this continuation so the suspended call can carry on.
 */
package unnamed;

public final class CallbackContinuation extends ScopedHandle {
    public Transform callback;
    public Object result;
    public final FlingRunner owner;
    public int resumeState;

    public CallbackContinuation(FlingRunner behavior, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = behavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
