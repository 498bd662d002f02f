/*
 * Treats a long as two signed 32-bit ints, high half first and low half second, with static
 * helpers for comparison, per-half arithmetic and formatting; an instance wraps one such long and
 * takes equality, hashing and text from it.
 */
package unnamed;

public final class IntPair {
    public final long packedValue;
    public final long packed;
    public final long value;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long subtract(long j, long j2) {
        return minus(j, j2);
    }

    // Subtracts both packed 32-bit halves separately
    public static final long minus(long j, long j2) {
        // Each half is computed in int arithmetic and wraps on its own, so no borrow crosses
        // halves; (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) - (int) (j2 & 4294967295L) & 4294967295L;
    }

    // Adds both packed 32-bit halves separately
    public static final long plus(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) + (int) (j2 & 4294967295L) & 4294967295L;
    }

    public static String format(long j) {
        // The low half is cast back to int, so a stored 4294967295 prints as -1.
        return CommonUtils.concat("(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packedValue == ((IntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
