/*
 * Holds the resume label in state, plus the locals of a suspended ResumeOwner.execute call.
 * Resuming stores the result, sets state's top bit, and calls execute again with this same
 * continuation.
 */
package unnamed;

import java.util.List;

/**
 * Continuation state for a suspending call of {@link ResumeOwner}.
 */
public final class SuspendContinuation extends ScopedHandle {
    public byte flag;
    public final ResumeOwner owner;
    public int offset;
    public int count;
    public int state;
    public Object result;
    public String tag;
    public List items;

    public SuspendContinuation(ResumeOwner owner, ScopedHandle handle) {
        super(handle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
