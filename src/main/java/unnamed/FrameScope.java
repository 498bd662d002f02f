package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One run of an animation as its frame block sees it: value, velocity, frame times, running, and
 * what cancelling it does.
 */
public final class FrameScope {
    public Object value;
    public final Request request;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public final Object target;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    public final Function0 onCancel;

    public FrameScope(Object value, Request request, AnimationVector velocityVector, long lastFrameTimeNanos, Object target, long startTimeNanos, Function0 onCancel) {
        this.value = value;
        this.request = request;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.target = target;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
