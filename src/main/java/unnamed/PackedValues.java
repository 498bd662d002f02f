package unnamed;

/** Equality of packed values (two values in one long). */
public final class PackedValues {
    /** Unspecified (both halves NaN). */
    public static final long DEFAULT = 9205357640488583168L;

    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
