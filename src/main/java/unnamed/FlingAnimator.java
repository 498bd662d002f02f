/*
 * Runs each fling by packing the velocity, this animator and the scroll target into a FlingBlock.
 * The block executes through Coroutines.withContext under the motion context read from
 * MotionDefaults at construction.
 */
package unnamed;

public final class FlingAnimator implements FlingHandler {
    public final MotionContext context;
    public ValueHolder5 dispatcher;

    @Override
    public final Object fling(ScrollTarget target, float velocity, SuspendContinuation continuation) {
        FlingBlock block = new FlingBlock(velocity, this, target, null);
        return Coroutines.withContext(this.context, block, continuation);
    }

    public FlingAnimator(ValueHolder5 dispatcher) {
        MotionContext motionContext = MotionDefaults.context;
        this.dispatcher = dispatcher;
        this.context = motionContext;
    }
}
