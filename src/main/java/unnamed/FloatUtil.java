package unnamed;

/** A boxed float (a dp length) and float comparison. */
public final class FloatUtil {
    public final float value;

    public FloatUtil(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Bitwise the same float, so NaN is the same as NaN. */
    public static boolean sameAs(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtil && Float.compare(value, ((FloatUtil) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
