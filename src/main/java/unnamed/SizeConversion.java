package unnamed;

/** Conversions between size forms. */
public final class SizeConversion {
    private SizeConversion() {
    }

    /** An integer size (width high 32 bits, height low) as a float size (float bits, same halves). */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}
