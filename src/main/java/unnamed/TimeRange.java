/*
 * Value type of four millisecond longs, compared field by field through PackedValues.areEqual.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;
    public final long minMillis;
    public final long maxMillis;

    public TimeRange(long startMillis, long endMillis, long minMillis, long maxMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof TimeRange)) return false;
        TimeRange other = (TimeRange) o;
        int colorHash = ColorDefaults.colorHash;

        // All four fields must match; the order of the checks only affects how soon a mismatch
        // returns false.
        if (!PackedValues.areEqual(this.startMillis, other.startMillis)) return false;
        if (!PackedValues.areEqual(this.endMillis, other.endMillis)) return false;
        if (!PackedValues.areEqual(this.minMillis, other.minMillis)) return false;
        if (!PackedValues.areEqual(this.maxMillis, other.maxMillis)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorDefaults.colorHash;
        // Starts from Long.hashCode(startMillis), folds in endMillis and minMillis through
        // hashLong with 31, then adds Long.hashCode(maxMillis), so all four fields feed the
        // result.
        int result = Long.hashCode(this.startMillis);
        result = TextHelpers.hashLong(result * 31, 31, this.endMillis);
        result = TextHelpers.hashLong(result, 31, this.minMillis);
        return Long.hashCode(this.maxMillis) + result;
    }
}
