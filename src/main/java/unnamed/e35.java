package unnamed;

/** An offset packed in a long: x's float bits in the high 32 bits, y's in the low. */
public final class e35 {
    private e35() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
