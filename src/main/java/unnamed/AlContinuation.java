/*
 * Continuation frame for SuspendLoader.load: on resume it stores the value, sets the sign bit of
 * bits, and calls load again with itself.
 */
package unnamed;

public final class AlContinuation extends ScopedHandle {
    public final SuspendLoader owner;
    public SuspendLoader delegate;
    public Object value;
    public int bits;

    public AlContinuation(final SuspendLoader result, ScopedHandle continuation) {
        super(continuation);
        this.owner = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
