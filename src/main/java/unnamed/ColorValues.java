package unnamed;

/** Packed colors: equality and construction from an ARGB value. */
public abstract class ColorValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long fromArgb(long argb) {
        return ColorUtils.c(argb);
    }
}
