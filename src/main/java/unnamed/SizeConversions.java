package unnamed;

/** Size conversions. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** An int size (width high 32 bits, height low) as a float size (their float bits). */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
    }
}
