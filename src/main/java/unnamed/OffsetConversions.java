package unnamed;

/** Converts an offset packed as two floats to one packed as two ints, rounding each. */
public final class OffsetConversions {
    private OffsetConversions() {
    }

    public static long toOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
