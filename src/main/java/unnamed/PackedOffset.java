/*
 * A 2D offset packed into one long, with the raw float bits of x in the high 32 bits and those of
 * y in the low 32. An instance wraps one packed value for equality, hashing and printing. The
 * static helpers do arithmetic directly on packed longs: they unpack each half with
 * Float.intBitsToFloat and repack with floatToRawIntBits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    // The packed value under the names other files read it by.
    public final long value;
    public final long packed;
    public final long a;

    public PackedOffset(long j) {
        this.packedValue = j;
        this.value = j;
        this.packed = j;
        this.a = j;
    }

    /**
     * Equality compares raw bits, so offsets that differ only as 0.0 versus -0.0 are unequal.
     * hashCode is derived from the same value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            return this.packedValue == ((PackedOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    /**
     * The masked comparison matches the unspecified marker whatever the bits outside the mask
     * hold. Any other value prints both halves through FloatFormat.
     */
    public static String toString(long j) {
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return CommonUtils.concat("Offset(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))),
                ", ", FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    // Mask bit 1 keeps the packed x (otherwise 0), bit 2 keeps the packed y (otherwise f).
    public static long copy(long j, float f, int i) {
        // Example: i = 1 with f = 5 keeps x and sets y to 5. i = 3 keeps both halves and ignores
        // f. i = 0 gives (0, f).
        float x = ((i & 1) != 0) ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = ((i & 2) != 0) ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        return (((long) Float.floatToRawIntBits(x)) << 32) |
                (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Packs whole coordinates as an offset (float bits of x high, y low). */
    public static long pack(int x, int y) {
        // The ints are widened to float first, so pack(3, 4) holds 3.0 and 4.0. The mask stops the
        // sign-extended bits of a negative y from spilling into the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String packedToString(long j) {
        return toString(j);
    }

    /**
     * Compares bits, following the same rules as equals.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length: a packed (3, 4) yields 5.0.
     */
    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Works component by component: (5, 2) minus (1, 3) gives (4, -1). The low-half mask on
     * repacking matters here because -1.0 has its sign bit set.
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32))
                - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L))
                - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) |
                (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32))
                + Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L))
                + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) |
                (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Scales both halves by f, so f = 0.5 turns (4, -2) into (2, -1).
     */
    public static final long timesScalar(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(x)) << 32) |
                (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
