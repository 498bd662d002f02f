/*
 * Suspend lambda that writes an AnimationProgress value, taken at a fixed factor, into a
 * ScrollState. invoke binds a fresh copy to the progress object and the continuation and runs it
 * at once; invokeSuspend then reads valueAt(factor) from that receiver and stores it in
 * target.value.
 */
package unnamed;

public final class AnimatedValueUpdate extends SuspendLambda implements TwoArgFunction {
    public final ScrollState target;
    public final float factor;

    /**
     * The AnimationProgress this copy was created for; create sets it before invokeSuspend reads
     * it.
     */
    public Object receiver;

    public AnimatedValueUpdate(ScrollState scrollState, float f, Resumable continuation) {
        super(2, continuation);
        this.target = scrollState;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationProgress amplMapClock = (AnimationProgress) obj;
        // A new instance per call keeps receiver separate between calls that share target and
        // factor.
        AnimatedValueUpdate amplMapClock3 = (AnimatedValueUpdate) create((Resumable) obj2, amplMapClock);
        Object unit = UnitValue.INSTANCE;
        amplMapClock3.invokeSuspend(unit);
        return unit;
    }

    public final Resumable create(Resumable continuation, Object obj) {
        AnimatedValueUpdate RepeaterNode = new AnimatedValueUpdate(this.target, this.factor, continuation);
        RepeaterNode.receiver = obj;
        return RepeaterNode;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // Rethrows a failed resume value before anything is written.
        ResultUtils.throwOnFailure(arg1);
        float value = ((AnimationProgress) this.receiver).valueAt(this.factor);
        this.target.value = value;
        return UnitValue.INSTANCE;
    }
}
