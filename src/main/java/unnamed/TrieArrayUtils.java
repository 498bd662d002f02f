/*
 * Static helpers for two jobs. The first packs min and max limits for a primary and a secondary
 * size, capping the secondary more tightly as the primary grows. The second copies Object arrays
 * while inserting or removing one slot or a key-value pair. The two limit methods share the same
 * capping and differ only in the order in which they hand the limits to Kmath.createLimits.
 */
package unnamed;

public abstract class TrieArrayUtils {
    /**
     * Primary values are capped at 262142 unless max is Integer.MAX_VALUE. The size that picks the
     * bound is max, or min when max is unbounded. For example, maxPrimary 40000 gives bound 32766,
     * so minSecondary 50000 becomes 32766.
     */
    public static long computeLimitsLeft(int minSecondary, int maxSecondary, int minPrimary, int maxPrimary) {
        int bound = 262142;
        int min = Math.min(minPrimary, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max = maxPrimary == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxPrimary, 262142);
        int size = max == Integer.MAX_VALUE ? min : max;
        // the larger the primary size, the smaller the allowed secondary bound
        if (size >= 8191) {
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Kmath.reportInvalidSize(size);
                    Log2.abort();
                    return 0L;
                }
                bound = 8190;
            }
        }
        // An unbounded secondary max stays Integer.MAX_VALUE; any other value is cut to the bound.
        int secondaryMax = maxSecondary != Integer.MAX_VALUE ? Math.min(bound, maxSecondary) : unbounded;
        return Kmath.createLimits(Math.min(bound, minSecondary), secondaryMax, min, max);
    }

    /**
     * Same capping as computeLimitsLeft, but the primary limits come first in the packed result.
     */
    public static long computeLimitsRight(int minPrimary, int maxPrimary, int minSecondary, int maxSecondary) {
        int bound = 262142;
        int min = Math.min(minPrimary, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max = maxPrimary == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxPrimary, 262142);
        int size = max == Integer.MAX_VALUE ? min : max;
        // the larger the primary size, the smaller the allowed secondary bound
        if (size >= 8191) {
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Kmath.reportInvalidSize(size);
                    Log2.abort();
                    return 0L;
                }
                bound = 8190;
            }
        }
        int secondaryMax = maxSecondary != Integer.MAX_VALUE ? Math.min(bound, maxSecondary) : unbounded;
        return Kmath.createLimits(min, max, Math.min(bound, minSecondary), secondaryMax);
    }

    public static final int extractBits(int value, int shift) {
        // Takes the five bits starting at shift; for example, value 96 with shift 5 gives 3.
        return (value >> shift) & 31;
    }

    /**
     * Builds a copy two slots longer, with key and value at index and index+1 and the other
     * entries copied around them.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayOperations.copyRangeWithDefaults(0, index, 6, array, result);
        ArrayOperations.copyRange(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Builds a copy two slots shorter without the pair at index; an array shorter than two makes
     * the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayOperations.copyRangeWithDefaults(0, index, 6, array, result);
        ArrayOperations.copyRange(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Builds a copy one slot shorter without the entry at index; an empty array makes the
     * allocation throw.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayOperations.copyRangeWithDefaults(0, index, 6, array, result);
        ArrayOperations.copyRange(index, index + 1, array.length, array, result);
        return result;
    }
}
