package unnamed;

/** Converts an animated value to the AnimationVector that is animated, and back. */
public interface wr3 {
    AnimationVector toVector(Object value);

    Object fromVector(AnimationVector vector);
}
