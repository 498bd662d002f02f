package unnamed;

/**
 * A color held as a packed long (boxed where a state or local holds it), with the shared color
 * constants and the component helpers. An sRGB color packs its ARGB int in the high 32 bits and
 * color space 0 in the low bits; Unspecified is 16.
 */
public final class ColorDefaults {
    public static final long b = fromArgb(0xFF000000);
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long BLACK = b;
    public static final long DEFAULT = b;
    public static final long DEFAULT_COLOR = b;
    public static final long FALLBACK = b;
    public static final long TEXT = b;
    public static final long defaultColor = b;
    public static final long transparent = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = 16L;
    /** Companion markers the compiled callers read and drop. */
    public static final int stable = 0;
    public static final int STABLE = 0;
    public static final int flags = 0;
    public static final int colorHash = 0;
    public static final int HASH = 0;
    public static final int seed = 0;
    public static final int hashSeed = 0;
    public static final int COLOR_COMPANION = 0;
    public static final int h = 0;

    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static float component(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }

    /** Alpha. */
    public static float c(long color) {
        return component(color, 56);
    }

    public static float alphaOf(long color) {
        return c(color);
    }

    /** Red. */
    public static float g(long color) {
        return component(color, 48);
    }

    /** Green. */
    public static float f(long color) {
        return component(color, 40);
    }

    /** Blue. */
    public static float d(long color) {
        return component(color, 32);
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static long multiplyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + g(color) + ", " + f(color) + ", " + d(color) + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    public static String valueToString(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorDefaults && ((ColorDefaults) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
