package unnamed;

/** Small helpers of generated code. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hash: (hash + the long's hash) times multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
