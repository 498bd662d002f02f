package unnamed;

/** An integer size (or offset) packed in a long: width (x) in the high 32 bits, height (y) in the low. */
public final class PackedSize {
    public final long packedValue;
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
