/*
 * This suspension frame resumes the owner's run: resuming stores the input, marks the state and
 * calls run again with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object input;
    public int state;
    public final ContinuationOwner owner;

    public ResultContinuation(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // Sets the top bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
