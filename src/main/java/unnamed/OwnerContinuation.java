package unnamed;

/**
 * The frame of a suspended FlingBehavior.performFling or ApiKeyRepository.lookup call: it keeps the
 * result and the label, and re-enters the call of its owner.
 */
public final class OwnerContinuation extends ScopedHandle {
    public Object result;
    public int label;
    public final Object owner;

    public OwnerContinuation(FlingBehavior flingBehavior, ScopedHandle continuation) {
        super(continuation);
        this.owner = flingBehavior;
    }

    public OwnerContinuation(ApiKeyRepository apiKeyRepository, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = apiKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the call continues from this frame instead
        // of starting a new one; it ignores its null arguments and reads its state here.
        this.label |= Integer.MIN_VALUE;
        if (this.owner instanceof FlingBehavior) {
            return ((FlingBehavior) this.owner).performFling(null, 0.0f, 0.0f, null, this);
        }
        return ((ApiKeyRepository) this.owner).lookup(null, null, this);
    }
}
