package unnamed;

/** Packs a 32-bit ARGB int into a color's long form (sRGB: the ARGB in the high 32 bits). */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long toLong(int argb) {
        return ((long) argb) << 32;
    }
}
