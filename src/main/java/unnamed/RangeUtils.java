/*
 * Int range builders and clamping: until, range and the coerceIn overloads delegate, while rangeOf
 * and step build their ranges directly.
 */
package unnamed;

/** Range builders, steps and clamping (Kotlin's until, .., step and coerceIn). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange3 until(int start, int end) {
        return Ranges.until(start, end);
    }

    /**
     * Half-open like until: range(0, 3) covers 0, 1 and 2.
     */
    public static IntRange3 range(int start, int end) {
        return Ranges.until(start, end);
    }

    /**
     * Inclusive with step 1: rangeOf(0, 3) covers 0 through 3.
     */
    public static IntRange3 rangeOf(int first, int last) {
        return new IntRange3(first, last, 1);
    }

    /**
     * The new step's sign follows the range's direction, so a range with step -1 given step 2 gets
     * step -2.
     */
    public static IntProgression step(IntRange2 range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(range.first, range.last, range.step > 0 ? step : -step);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
