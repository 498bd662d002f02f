package unnamed;

public final class OwnerContinuation extends ScopedHandle {
    public Object result;
    public int label;
    public final ApiKeyRepository owner;

    public OwnerContinuation(ApiKeyRepository apiKeyRepository, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = apiKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so lookup ignores its null arguments and reads its state
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, null, this);
    }
}
