package unnamed;

/** Color functions under their short names, handing on to ColorUtils. */
public final class l15 {
    private l15() {
    }

    /** The color of an ARGB value. */
    public static long c(long argb) {
        return ColorUtils.c(argb);
    }

    /** The color fraction of the way from start to stop. */
    public static long g(long start, long stop, float fraction) {
        return ColorUtils.g(start, stop, fraction);
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static float h(long color) {
        return ColorUtils.luminance(color);
    }

    /** The ARGB int of a color. */
    public static int j(long color) {
        return ColorUtils.toArgb(color);
    }
}
