/*
 * Resumption object for AnimationKt.animateWithOffset. On resume it stores the delivered value,
 * sets the top bit of stateBits, and calls animateWithOffset again with null and zero arguments
 * and this object.
 */
package unnamed;

public final class OffsetSuspendContinuation extends ScopedHandle {

    public Object lastResult;
    public int stateBits;

    public float offsetX;
    public float offsetY;
    public SourceHolder sourceHolder;
    public OwnerHolder ownerHolder;

    public OffsetSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        stateBits |= Integer.MIN_VALUE;
        return AnimationKt.animateWithOffset(
                null, 0.0f, 0.0f, null, null, null, this);
    }
}
