package unnamed;

/** Text forms of packed colors. */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** A packed color as Color(red, green, blue, alpha) with components 0..1 (its ARGB value when it is an sRGB color). */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ")";
    }
}
