package unnamed;

/**
 * Arithmetic progressions.
 */
public abstract class Progressions {
    /**
     * The last value reached from start toward end in steps of step (non-zero). For example, 6 to
     * 0 by -2 ends at 0 and 7 to 0 by -2 ends at 1.
     */
    public static final int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
