package unnamed;

/** Converts an animated value to its AnimationVector and back, through two functions. */
public final class Converter implements wr3 {
    public final Transform toVector;
    public final Transform fromVector;

    public Converter(Transform toVector, Transform fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public AnimationVector toVector(Object value) {
        return (AnimationVector) toVector.apply2(value);
    }

    @Override
    public Object fromVector(AnimationVector vector) {
        return fromVector.apply2(vector);
    }
}
