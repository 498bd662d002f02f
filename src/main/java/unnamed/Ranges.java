/*
 * Builds half-open int ranges as inclusive IntRange3 values with step 1, and clamps through
 * Kotlin's coerceIn, which throws when min exceeds max.
 */
package unnamed;

/** Range builders and clamping (Kotlin's until and coerceIn). */
public final class Ranges {
    private Ranges() {
    }

    /**
     * until(3, 7) gives 3..6; at end Integer.MIN_VALUE, end - 1 would wrap to MAX_VALUE, so EMPTY
     * is returned instead.
     */
    public static IntRange3 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange3.EMPTY : new IntRange3(start, end - 1, 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
