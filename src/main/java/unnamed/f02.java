package unnamed;

/** Math helpers: g rounds a float to the nearest int. */
public abstract class f02 {
    public static int g(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
