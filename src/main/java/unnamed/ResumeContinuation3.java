/*
 * Continuation for a suspending fling call. It stores the value it is resumed with and its label,
 * and on resumption calls fling again with itself so the suspended call can continue from that
 * saved state.
 */
package unnamed;

public final class ResumeContinuation3 extends ScopedHandle {
    public Object value;
    public int label;
    public final FlingBehavior flingBehavior;

    public ResumeContinuation3(FlingBehavior flingBehavior, ScopedHandle completion) {
        super(completion);
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.flingBehavior.fling(null, 0.0f, null, this);
    }
}
