/*
 * Holds the resume point for RequestStream.process, with parent4 and context4 kept alongside the
 * result. invokeSuspend stores the result, sets the top bit of state and re-enters process with a
 * null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ScopedHandle {
    public ParentRef parent4;
    public ContextRef context4;
    public Object result;
    public int state;
    public final RequestStream owner;

    public SuspendContinuation8(RequestStream requestStream, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = requestStream;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
