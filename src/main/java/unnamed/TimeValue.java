package unnamed;

/** A transform origin: packed fractions of the width (high 32 bits) and height (low), as float bits. */
public final class TimeValue {
    /** The centre (0.5, 0.5). */
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    public static final long DEFAULT_VALUE = DEFAULT;
    public static final int STABLE = 0;
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && ((TimeValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
