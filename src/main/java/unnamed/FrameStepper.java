package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FrameStepper {
    /**
     * Moves scope to frameTimeNanos (play time divided by durationScale; a scale of 0 jumps to the
     * end), finishes it at the animation's length, copies it into state and hands it to block.
     */
    public static void step(FrameScope scope, long frameTimeNanos, float durationScale, FrameSource source, AnimationState state, Function1 block) {
        long duration = source.getDurationNanos();
        long playTime = durationScale == 0f ? duration : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = source.getValueFromNanos(playTime);
        scope.velocityVector = source.getVelocityVectorFromNanos(playTime);
        if (playTime >= duration) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocity = scope.velocityVector.size() > 0 ? scope.velocityVector.get(0) : 0f;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
