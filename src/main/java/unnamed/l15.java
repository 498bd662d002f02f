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

    /** style with its unspecified color, font size and letter spacing filled with the defaults (black, 14 sp, 0 sp). */
    public static pm3 i(pm3 style, Object layoutDirection) {
        long sp = 1L << 32;
        return new pm3(style.color != 0L ? style.color : ColorDefaults.BLACK,
                style.fontSize != 0L ? style.fontSize : sp | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL),
                style.fontWeight, style.fontFamily,
                style.letterSpacing != 0L ? style.letterSpacing : sp,
                style.lineHeight);
    }
}
