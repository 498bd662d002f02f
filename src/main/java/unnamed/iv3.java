package unnamed;

/** A velocity in px per second, packed: x (float bits) in the high 32 bits, y in the low 32 bits. */
public final class iv3 {
    public final long a;

    public iv3(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A copy with x and/or y replaced (bit 0 of defaults keeps x, bit 1 keeps y). */
    public static long a(long velocity, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? b(velocity) : x, (defaults & 2) != 0 ? c(velocity) : y);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** velocity minus other. */
    public static long d(long velocity, long other) {
        return pack(b(velocity) - b(other), c(velocity) - c(other));
    }

    /** velocity scaled by factor. */
    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv3 && ((iv3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
