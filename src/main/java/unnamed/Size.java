/*
 * Wraps a long that packs two float bit patterns, the first dimension in the high 32 bits and the
 * second in the low 32 bits. One reserved value prints as "Size.Unspecified". Static helpers work
 * on the raw long, so callers can use them without creating a Size. Equality and hashing compare
 * raw bits, so 0.0f and -0.0f in the same slot count as different sizes.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Size) {
            long l2 = ((Size) object).packedValue;
            if (this.packedValue == l2) {
                return true;
            }
        }
        return false;
    }

    public static final boolean equalsImpl(long l, long l2) {
        return l == l2;
    }

    public static final boolean areEqual(long l, long l2) {
        return equalsImpl(l, l2);
    }

    public static final boolean isEmptyOrUnspecified(long l) {
        return isEmptyOrUnspecifiedImpl(l);
    }

    @Override
    public final String toString() {
        return Size.toStringImpl(this.packedValue);
    }

    // 9205357640488583168L is the packed value of Size.Unspecified
    public static String toStringImpl(long l) {
        if (l != 9205357640488583168L) {
            return StringConcat.concat("Size(", FloatFormatter.format(Float.intBitsToFloat((int) (l >> 32))), ", ",
                    FloatFormatter.format(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL))), ")");
        }
        return "Size.Unspecified";
    }

    public static final boolean isEmptyOrUnspecifiedImpl(long l) {
        // The non-short-circuit | runs all three tests. A zero or negative dimension counts as
        // empty, so (0, 5) is empty, while a NaN dimension compares false and does not count as
        // empty.
        return l == 9205357640488583168L | Float.intBitsToFloat((int) (l >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static final float b(long size) {
        return minDimensionImpl(size);
    }

    public static final float minDimensionImpl(long size) {
        // Masking with 0x7fffffff clears each float's sign bit, so the minimum is taken over
        // absolute values; for example, (-3, 2) yields 2.
        return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
    }
}
