package unnamed;

/**
 * Resumes a suspended animateTo(0) call with its result.
 */
public final class ContinuationWrapper extends ScopedHandle {
    public final AnimationTarget delegate;
    public int label;
    public Object value;

    public ContinuationWrapper(AnimationTarget delegate2, ScopedHandle completion) {
        super(completion);
        this.delegate = delegate2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this as a resumption before animateTo is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.animateTo(0.0f, this);
    }
}
