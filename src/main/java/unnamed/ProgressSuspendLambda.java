/*
 * Decides whether a gesture settles, then launches a ProgressJob on the stored TaskScope carrying
 * that decision. invoke copies the captured values into a fresh instance, stores the incoming
 * progress on it and runs invokeSuspend directly. It returns the unit value without waiting for
 * the launched job. Variant 0 compares the animatable against the fixed threshold; variant 1
 * raises the threshold to 18% of the other animatable when that is larger.
 */
package unnamed;

public final class ProgressSuspendLambda extends SuspendLambda implements ComposeFunction {
    public final byte variant;
    /**
     * invoke sets this on the fresh copy just before invokeSuspend reads it.
     */
    public float progress;
    public final float threshold;
    public final TaskScope scope;
    public final FloatState animatable;
    public final Action callback;
    public final FloatState otherAnimatable;

    public ProgressSuspendLambda(float threshold, TaskScope scope2, FloatState animatable2, Action callback2, FloatState otherAnimatable2, Continuation4 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.threshold = threshold;
        this.scope = scope2;
        this.animatable = animatable2;
        this.callback = callback2;
        this.otherAnimatable = otherAnimatable2;
    }

    /**
     * Takes otherAnimatable before callback, the reverse of the variant 0 constructor. invoke
     * passes its arguments in each constructor's own order.
     */
    public ProgressSuspendLambda(float threshold, TaskScope scope2, FloatState animatable2, FloatState otherAnimatable2, Action callback2, Continuation4 continuation) {
        super(3, continuation);
        this.variant = 1;
        this.threshold = threshold;
        this.scope = scope2;
        this.animatable = animatable2;
        this.otherAnimatable = otherAnimatable2;
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = VoidResult.INSTANCE;
        // The second argument must be a Number and the third the completion continuation.
        float progress2 = ((Number) obj2).floatValue();
        Continuation4 completion = (Continuation4) obj3;
        switch (this.variant) {
            case 0: {
                ProgressSuspendLambda progressSuspendLambda = new ProgressSuspendLambda(this.threshold, this.scope, this.animatable, this.callback, this.otherAnimatable, completion);
                progressSuspendLambda.progress = progress2;
                progressSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProgressSuspendLambda progressSuspendLambda = new ProgressSuspendLambda(this.threshold, this.scope, this.animatable, this.otherAnimatable, this.callback, completion);
                progressSuspendLambda.progress = progress2;
                progressSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                float p = this.progress;
                ResultUtils.throwOnFailure($result);
                boolean p2 = true;
                if (this.animatable.floatValue() < this.threshold) {
                    // An animatable at or above the threshold keeps true whatever the progress.
                    // Below it, the negated comparison also treats a NaN progress as under 1500.
                    // With threshold 100 and animatable 60, progress 1600 keeps true and progress
                    // 800 gives false.
                    if (!(p >= 1500.0f)) {
                        p2 = false;
                    }
                }
                Coroutines.launch(this.scope, null, new ProgressJob(p2, this.callback, this.otherAnimatable, this.animatable, (Continuation4) null, (byte) 0), 3);
                return VoidResult.INSTANCE;
            default:
                float p3 = this.progress;
                ResultUtils.throwOnFailure($result);
                boolean settled = true;
                // settle once dragged past the larger of the threshold and 18% of the other extent, or flung fast enough
                if (this.animatable.floatValue() < Math.max(this.threshold, this.otherAnimatable.floatValue() * 0.18f)) {
                    // With threshold 100 and otherAnimatable 1000 the limit is 180. An animatable
                    // of 150 with progress 400 gives false; with progress 2000 it gives true.
                    if (!(p3 >= 1500.0f)) {
                        settled = false;
                    }
                }
                // Passes byte 1 to ProgressJob where variant 0 passes byte 0.
                Coroutines.launch(this.scope, null, new ProgressJob(settled, this.callback, this.otherAnimatable, this.animatable, (Continuation4) null, (byte) 1), 3);
                return VoidResult.INSTANCE;
        }
    }
}
