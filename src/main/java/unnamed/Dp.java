package unnamed;

/** Dp values under another name (see DpValues). */
public abstract class Dp {
    /** The unspecified dp value. */
    public static final float Unspecified = Float.NaN;

    public static boolean areEqual(float a, float b) {
        return DpValues.areEqual(a, b);
    }

    public static String format(float dp) {
        return DpValues.format(dp);
    }
}
