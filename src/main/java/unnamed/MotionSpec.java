package unnamed;

/**
 * How a float value moves from where it is to a target: its value and velocity (units per second)
 * after a play time, and how long the move takes.
 */
public interface MotionSpec {
    long durationNanos(float initial, float target, float initialVelocity);

    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);
}
