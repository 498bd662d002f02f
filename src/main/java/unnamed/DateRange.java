/*
 * Holds a closed range of Comparable bounds whose membership test works only on LocalDate items.
 * Any two ranges with start after end are equal to each other and share the hash -1. Other ranges
 * are equal when both bounds are equal.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRange {
    public final Comparable start;

    public final Comparable endInclusive;

    public DateRange(final Comparable start, final Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both ends are inclusive. An item that is not a LocalDate throws ClassCastException at the
     * cast.
     */
    public final boolean contains(final Comparable item) {
        final LocalDate date = (LocalDate) item;
        return ((Comparable) date).compareTo(this.start) >= 0 && ((Comparable) date).compareTo(this.endInclusive) <= 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof DateRange) {
            // Ranges whose start lies after their end hold nothing, so all such ranges count as
            // equal whatever their bounds.
            if ((this.start.compareTo(this.endInclusive) > 0) && (((DateRange)other).start.compareTo(((DateRange)other).endInclusive) > 0)) {
                return true;
            }
            return (this.start.equals(((DateRange)other).start)) && (this.endInclusive.equals(((DateRange)other).endInclusive));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every range with start after end hashes to -1, which keeps hashCode consistent with the
        // equality rule above.
        return (this.start.compareTo(this.endInclusive) > 0) ? -1 : (31 * this.start.hashCode() + this.endInclusive.hashCode());
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
