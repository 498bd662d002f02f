package unnamed;

/** A packed color as a value (see ColorUtils); BLACK and DEFAULT are opaque black. */
public final class Color {
    public static final long BLACK = ColorUtils.c(0xFF000000L);
    public static final long DEFAULT = BLACK;
    /** ARGB ints: black, and the red that layout bounds are outlined in. */
    public static final int baseColor = 0xFF000000;
    public static final int accentColor = 0xFFFF0000;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
