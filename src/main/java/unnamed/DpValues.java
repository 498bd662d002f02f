package unnamed;

/** Dp values: equality (NaN, the unspecified value, equals itself) and formatting. */
public abstract class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
