/*
 * Holds the saved state of a suspended deleteModel call on owner. Resuming stores the result, sets
 * the top bit of state, and calls deleteModel again with this object and a null first argument.
 */
package unnamed;

public final class DeleteModelContinuation extends ScopedHandle {
    public int state;
    public Object continuationValue;
    public PendingState continuation;
    public final GermanGrammarAnalyzer owner;
    public StepResult result;

    public DeleteModelContinuation(GermanGrammarAnalyzer owner, ScopedHandle contination) {
        super(contination);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationValue = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteModel(null, this);
    }
}
