/*
 * A Float becomes a one-element AnimationVector with the value at index 0, and index 0 is read
 * back; DEFAULT is the same instance.
 */
package unnamed;

/** The converter of Float values to one-dimensional vectors. */
public abstract class Converters {
    public static final Converter floatConverter = new Converter(value -> {
        AnimationVector vector = new AnimationVector(1);
        vector.setAt(((Number) value).floatValue(), 0);
        return vector;
    }, vector -> ((AnimationVector) vector).get(0));

    public static final Converter DEFAULT = floatConverter;
}
