/*
 * A policy must implement measure. Each intrinsic default asks every child the same query with the
 * same cross size and returns the maximum, so the answer is the largest child's, not a sum.
 */
package unnamed;

import java.util.List;

/** Measures a layout node's children and places them. Intrinsics default to the largest child's. */
public interface MeasurePolicy {
    /**
     * measurables holds Measurable elements; the defaults cast each one as they read it.
     */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * An empty list yields 0, because max starts at 0. With children answering 30 and 50 for the
     * given height, the result is 50.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((Measurable) m).minIntrinsicWidth(height));
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((Measurable) m).maxIntrinsicWidth(height));
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((Measurable) m).minIntrinsicHeight(width));
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((Measurable) m).maxIntrinsicHeight(width));
        return max;
    }
}
