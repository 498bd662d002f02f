/*
 * A Call whose default isSkippable returns false, extended with four animation operations. Each
 * operation works on start, end and velocity vectors, three of them returning a vector and
 * measureLength returning a long.
 */
package unnamed;

public interface SkipCapable extends Call
{
    @Override
    default boolean isSkippable() {
        return false;
    }

    AnimationVector applyCurve(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector combine(AnimationVector start, AnimationVector end, AnimationVector velocity);

    long measureLength(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector scaleTo(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
