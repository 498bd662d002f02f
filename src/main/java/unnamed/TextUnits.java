package unnamed;

/** Text sizes packed in a long: the unit in the high bits (1L << 32 sp, 2L << 32 em), the float value in the low 32. */
public abstract class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A size of the given unit (1 sp, 2 em) and value. */
    public static long create(float value, int unit) {
        return pack(value, (long) unit << 32);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long a(float value) {
        return sp(value);
    }

    public static long of(float value) {
        return sp(value);
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
