/*
 * Continuation for StateAwaiter.await: resuming stores the result, sets the sign bit of label and
 * calls await again with this frame.
 */
package unnamed;

public final class ResumeWrapper extends ScopedHandle {
    public Object result;
    public int label;
    public ValueHolder3 continuation;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateAwaiter.await(null, null, this);
    }

    public ResumeWrapper(SuspendContinuation completion) {
        super(completion);
    }
}
