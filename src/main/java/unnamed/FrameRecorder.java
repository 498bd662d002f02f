/*
 * On each call, turns a boxed frame time into a FrameScope built from the source's request and
 * target, the stored initial value, the options vector and a state callback over the listener. It
 * advances that scope with FrameStepper.step using the threshold and onComplete, then publishes it
 * through the shared holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FrameRecorder implements Transform {
    public final ValueRef holder;
    public final Object initial;
    public final FrameSource source;
    public final AnimationVector options;
    public final AnimationState listener;
    public final float threshold;
    public final Function1 onComplete;

    public FrameRecorder(ValueRef holder, Object initial, FrameSource source, AnimationVector options, AnimationState listener, float threshold, Function1 onComplete) {
        this.holder = holder;
        this.initial = initial;
        this.source = source;
        this.options = options;
        this.listener = listener;
        this.threshold = threshold;
        this.onComplete = onComplete;
    }

    @Override
    public final Object apply2(Object it) {
        // The argument must be a Long; any other type, or null, fails here before anything is
        // built.
        long frameTimeNanos = ((Long) it).longValue();
        FrameSource frameSource = this.source;
        Request request = frameSource.request();
        Object target = frameSource.target();
        FrameStateLambda stateCallback = new FrameStateLambda(this.listener, (byte) 2);
        Object initialValue = this.initial;
        AnimationVector velocity = this.options;
        // frameTimeNanos is passed twice, so both time arguments of the new scope hold the same
        // frame time.
        FrameScope scope = new FrameScope(initialValue, request, velocity, frameTimeNanos, target, frameTimeNanos, stateCallback);
        FrameStepper.step(scope, frameTimeNanos, this.threshold, frameSource, this.listener, this.onComplete);
        // The holder is written only after step returns, so a step that throws leaves the previous
        // scope in place.
        this.holder.value = scope;
        return Unit.INSTANCE;
    }
}
