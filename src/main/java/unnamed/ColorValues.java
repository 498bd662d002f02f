package unnamed;

/** Packed colors: equality and construction from an ARGB value. */
public abstract class ColorValues {
    /** The color type's stability flag for the composer: stable. */
    public static final int STABILITY = 0;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long fromArgb(long argb) {
        return ColorUtils.c(argb);
    }
}
