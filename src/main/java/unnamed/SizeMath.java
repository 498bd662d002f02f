/*
 * Packed sizes are equal only when all 64 bits match, NaN halves included.
 */
package unnamed;

/** Packed size comparisons. */
public final class SizeMath {
    private SizeMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
