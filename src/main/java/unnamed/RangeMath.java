/*
 * Float clamping through Kotlin's coerceIn, under two names that behave alike, and half-open int
 * ranges from Ranges.until.
 */
package unnamed;

/** Clamping and half-open ranges. */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * of(2, 5) covers 2, 3 and 4.
     */
    public static IntRange3 of(int start, int end) {
        return Ranges.until(start, end);
    }
}
