package unnamed;

/** The components of an animated value, animated each on its own. */
public final class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void setAt(float value, int index) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** A zeroed vector of the same size. */
    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && java.util.Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
