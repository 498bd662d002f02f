package unnamed;

/** Equality of packed values (two values in one long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
