/*
 * Continuation frame that keeps suspend state for TextClassifierRepository.classify.
 */
package unnamed;

public final class BkContinuation extends ScopedHandle {
    public CompletionGate owner;
    public final TextClassifierRepository delegate;
    public long count;
    public int bits;
    public Object state;
    public Object value;
    public Object result;

    public BkContinuation(final TextClassifierRepository innerService, ScopedHandle continuation) {
        super(continuation);
        this.delegate = innerService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, stores the value, sets the sign bit of bits, and calls classify again
        // with itself, passing null and 0 for the other arguments.
        this.bits |= Integer.MIN_VALUE;
        return this.delegate.classify(null, 0L, null, this);
    }
}
