package unnamed;

/** Size arithmetic (short name). */
public final class nx4 {
    private nx4() {
    }

    /** size (packed width and height floats) times scale (packed x and y factors), packed the same way. */
    public static long o(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w)) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}
