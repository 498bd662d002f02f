package unnamed;

/**
 * A text unit (short name): a packs the unit type in the upper 32 bits (tm3: 0 unspecified, 1 sp, 2 em) and the
 * value's float bits in the lower; c (the field) is the unspecified unit.
 */
public final class sm3 {
    public static final long c = 0L;
    public final long a;

    public sm3(long packed) {
        this.a = packed;
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }

    /** The unit's type, packed as tm3 holds it. */
    public static long b(long unit) {
        return unit >>> 32;
    }

    /** The unit's value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
