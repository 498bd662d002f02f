/*
 * Resumption state for a suspended KeyTimeoutRegistry.resetAll call. On resume it stores the
 * result, sets the sign bit of state and returns whatever resetAll returns when re-entered with
 * this object.
 */
package unnamed;

public final class FlowContinuation extends ScopedHandle {
    public CompletionGate flow;
    public Object result;
    public int state;
    public final KeyTimeoutRegistry owner;

    public FlowContinuation(KeyTimeoutRegistry completionCommand, ScopedHandle completion) {
        super(completion);
        this.owner = completionCommand;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetAll(this);
    }
}
