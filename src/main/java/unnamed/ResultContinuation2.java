/*
 * Resume point for a suspended RequestStream call. invokeSuspend stores the incoming result, sets
 * the sign bit of signature and calls owner.c1 with this object.
 */
package unnamed;

public final class ResultContinuation2 extends ScopedHandle {
    public int signature;
    public Object result;
    public final RequestStream owner;

    public ResultContinuation2(RequestStream requestStream, ScopedHandle continuation) {
        super(continuation);
        this.owner = requestStream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // signature unchanged.
        this.signature |= Integer.MIN_VALUE;
        return this.owner.c1(this);
    }
}
