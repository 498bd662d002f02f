/*
 * A resumption step for DensityDelegate: it stores the resumed value, sets the sign bit of label,
 * and calls awaitEnded again with itself, returning what that call returns.
 */
package unnamed;

public final class ContinuationImpl6 extends ScopedHandle {

    public Object result;

    public int label;

    public final DensityDelegate delegate;

    public ContinuationImpl6(DensityDelegate densityDelegate, ScopedHandle continuationImpl) {
        super(continuationImpl);
        this.delegate = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.awaitEnded(this);
    }
}
