/*
 * Resumption object for PageLoadRequest.lookup. Resuming saves the delivered value in result, sets
 * the top bit of stateBits, and re-enters lookup with a null first argument and this object.
 */
package unnamed;

public final class LookupContinuation extends ScopedHandle {

    public final PageLoadRequest owner;
    public Object result;
    public int stateBits;

    public LookupContinuation(PageLoadRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}
