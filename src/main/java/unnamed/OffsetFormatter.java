package unnamed;

/** Text of offsets: a packed dp offset (float x high 32 bits, y low) and a plain position. */
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long dpOffset) {
        return "(" + Float.intBitsToFloat((int) (dpOffset >> 32)) + ".dp, " + Float.intBitsToFloat((int) dpOffset) + ".dp)";
    }

    /** The position as a number, followed by unit when one is given. */
    public static String format(long position, String unit) {
        return unit == null ? Long.toString(position) : position + unit;
    }
}
