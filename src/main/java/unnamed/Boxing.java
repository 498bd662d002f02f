package unnamed;

/**
 * Compose's changed-flags update for a restarted composable: each 3-bit parameter state keeps
 * its value, and a "same" bit becomes "different" where the high bit says so.
 */
public final class Boxing {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Boxing() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return flags & CHANGED_MASK | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }
}
