package unnamed;

/** Range clamps: c(value, min, max). */
public abstract class aw4 {
    public static int c(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from start up to end, end excluded. */
    public static kotlin.ranges.IntRange g(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static float b(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

}
