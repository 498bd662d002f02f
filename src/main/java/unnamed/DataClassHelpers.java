package unnamed;

/** Pieces of data classes' hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFloat(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    /** A toString builder holding prefix, first, separator, second and the next label. */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel);
    }
}
