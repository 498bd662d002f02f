package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingBehavior owner;

    public OwnerContinuation(FlingBehavior flingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so performFling continues from this frame
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, 0.0f, null, this);
    }
}
