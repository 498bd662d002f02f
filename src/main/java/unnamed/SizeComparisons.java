/*
 * Packed sizes are equal only when all 64 bits match, NaN halves included.
 */
package unnamed;

/** Packed size equality. */
public abstract class SizeComparisons {
    public static boolean areEqual(long a, long b) { return a == b; }
    public static boolean isEqual(long a, long b) { return a == b; }
}
