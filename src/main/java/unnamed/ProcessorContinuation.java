/*
 * Holds the resume state for MediaCacheStore.fetchFallbackFile, keeping a FallbackState across a
 * suspension.
 */
package unnamed;

public final class ProcessorContinuation extends ScopedHandle {
    public FallbackState state;
    public Object result;
    public int label;
    public final MediaCacheStore owner;

    public ProcessorContinuation(MediaCacheStore repository, ScopedHandle continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters fetchFallbackFile with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFallbackFile(null, this);
    }
}
