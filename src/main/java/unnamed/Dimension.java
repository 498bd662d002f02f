package unnamed;

/** Equality of dp values (see FloatEquality). */
public final class Dimension {
    private Dimension() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
