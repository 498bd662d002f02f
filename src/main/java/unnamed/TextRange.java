/*
 * Value type around one packed long, with static helpers that work on the raw long so callers can
 * skip creating an object. min, max and length ignore direction, while isReversed and isCollapsed
 * compare the two halves directly. equals, hashCode and toString delegate to the static forms.
 */
package unnamed;

// A start/end pair packed into one long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    /** The class's stability flags for the composer (0: stable). */
    public static final int STABILITY = 0;
    public static final int ZERO_INDEX;
    public static final long ZERO;
    /** The empty range (0, 0), given when no range is found. */
    public static final long COLLAPSED;
    public final long packedValue;

    static {
        ZERO_INDEX = 0;
        ZERO = RangePacking.pack(0, 0);
        COLLAPSED = ZERO;
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long packed, Object other) {
        // Only another TextRange with the same packed value counts as equal; a bare Long never
        // does.
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packedValue;
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packed) {
        // Collapsed means both ends are equal, for example (3, 3).
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int length(long packed) {
        // Length is measured regardless of direction: for (7, 2) it is 7 - 2 = 5.
        return max(packed) - min(packed);
    }

    public static final int max(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int minOf(long packed) {
        return min(packed);
    }

    public static final int min(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        // Reversed means start is past end, for example (7, 2).
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        // For example, start 2 and end 5 print as "TextRange(2, 5)".
        return Business.concat("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
