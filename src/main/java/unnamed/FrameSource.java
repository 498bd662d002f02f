package unnamed;

/**
 * An animation from its start to target(): its converter, its length, and its value and velocity
 * after a play time.
 */
public interface FrameSource {
    Request request();

    Object target();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);
}
