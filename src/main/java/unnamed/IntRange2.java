/*
 * Models an arithmetic progression of ints whose last field is reduced to the final element the
 * step actually reaches. Emptiness depends on the direction of the step. All empty progressions
 * are equal to each other and share one hash, whatever their bounds.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Arithmetic progression of ints from first to last by step (Kotlin's IntProgression): last is
 * the final element actually reached. The root of IndexRange, IntProgression and IntRange3.
 */
public class IntRange2 implements Iterable, ReadOnlyMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntRange2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejected because negating this step, as toString does for downward progressions, would
        // overflow.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // Snaps last onto the progression, for example first 1, last 10, step 4 gives the elements
        // 1, 5 and 9, so last is stored as 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // Rising progressions are empty when first passes last, falling ones when first is below
        // last, for example 5..1 step 1 is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange2)) {
            return false;
        }
        IntRange2 o = (IntRange2) other;
        // Any two empty progressions are equal even with different bounds, which is why hashCode
        // returns -1 for every empty one.
        return isEmpty() && o.isEmpty() || first == o.first && last == o.last && step == o.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A falling progression prints its step as a positive number, for example first 5, last 1,
        // step -2 prints "5 downTo 1 step 2".
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
