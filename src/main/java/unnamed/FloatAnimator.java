/*
 * A single method takes a host, two floats, a motion spec and a continuation.
 */
package unnamed;

public interface FloatAnimator
{
    Object animateFloat(final AnimationHost p0, final Float p1, final Float p2, final MotionSpec p3, final OwnerContinuation p4);
}
