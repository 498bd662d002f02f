package unnamed;

/**
 * A packed color as a value (see ColorUtils): g, f, d read its red, green and blue (0 to 1),
 * b(alpha, color) copies it with another alpha, h formats it; b is black, f transparent and g unspecified.
 */
public final class y90 {
    public static final long b = ColorDefaults.BLACK;
    public static final long f = ColorDefaults.TRANSPARENT;
    public static final long g = ColorDefaults.UNSPECIFIED;

    public final long value;

    public y90(long value) {
        this.value = value;
    }

    public static float g(long color) {
        return ((ColorUtils.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float f(long color) {
        return ((ColorUtils.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float d(long color) {
        return (ColorUtils.toArgb(color) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static String h(long color) {
        return "Color(" + g(color) + ", " + f(color) + ", " + d(color) + ", " + ColorUtils.alpha(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y90 && ((y90) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return h(value);
    }
}
