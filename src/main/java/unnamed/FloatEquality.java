/*
 * Wraps a float dp value and compares dp values with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, unlike ==. equals and hashCode follow the same rule, so they agree with each
 * other.
 */
package unnamed;

/** A length in dp, boxed: equality of dp values and their "N.dp" text. */
public final class FloatEquality {
    public final float value;

    public FloatEquality(float value) {
        this.value = value;
    }

    /**
     * areEqual, equal and b give identical results.
     */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /**
     * NaN prints as Dp.Unspecified. Any other value gets .dp appended to Float's own text, so 16f
     * gives 16.0.dp.
     */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatEquality && Float.compare(value, ((FloatEquality) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
