package unnamed;

/**
 * Colors packed as longs: an sRGB color keeps its ARGB int in the high 32 bits (0 in the low
 * bits). c, fromLong, fromValue and parse make one from an ARGB value; toArgb reads it back.
 */
public abstract class ColorUtils {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return c(argb);
    }

    public static long fromValue(long argb) {
        return c(argb);
    }

    public static long parse(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The color with its alpha set to the fraction alpha. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return c(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** Mixes two colors channel by channel: fraction 0 gives start, 1 gives stop. */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            out |= Math.round(a + (b - a) * fraction) << shift;
        }
        return c(out & 0xFFFFFFFFL);
    }

    public static long g(long start, long stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** Relative luminance (0 black to 1 white) of the color's sRGB channels. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(int v) {
        double c = v / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The sRGB color of red, green, blue and alpha (0..1 each). */
    public static long a(float red, float green, float blue, float alpha, ju2 colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return ColorDefaults.fromArgb(argb);
    }
}
