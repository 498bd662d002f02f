/*
 * An immutable value describing progress: a current value, a closed float range and a step count.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    /**
     * A zero value over the range 0..0 with 0 steps.
     */
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f), 0);

    public final float current;

    public final kotlin.ranges.ClosedFloatingPointRange range;

    public final int steps;

    public ProgressBarRangeInfo(float f, kotlin.ranges.ClosedFloatingPointRange range, int i) {
        this.current = f;
        this.range = range;
        this.steps = i;
        // A NaN current value never produces an object. Either Log2.fail throws, or the throw
        // statement that follows it does.
        if (Float.isNaN(f)) {
            Log2.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // current is compared with ==, range with areEqual, and steps as an int.
        return this.current == progressBarRangeInfo.current && Objects2.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Example: with Float.hashCode(current) = c, range hash r and steps s, the result is (r +
        // c * 31) * 31 + s.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return CommonUtils.appendToString(sb, this.steps, ")");
    }
}
