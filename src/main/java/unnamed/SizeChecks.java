package unnamed;

/** Checks on sizes packed as two floats (width high, height low); unspecified is both NaN. */
public final class SizeChecks {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeChecks() {
    }

    public static boolean isEmptyOrUnspecified(long size) {
        return size == UNSPECIFIED || Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
