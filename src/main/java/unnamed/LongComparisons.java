/*
 * Offers a static equality test for two long values, using ==.
 */
package unnamed;

public abstract class LongComparisons implements Comparable {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
