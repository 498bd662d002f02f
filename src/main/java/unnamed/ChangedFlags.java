package unnamed;

/**
 * The changed flags a composable passes to itself when its scope restarts (Compose's
 * updateChangedFlags): in each 3-bit parameter slot, "different" becomes "same", while "same" and
 * "static" stay, since the restarted call gets the arguments it already had.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
