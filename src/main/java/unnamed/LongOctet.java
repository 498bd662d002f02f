/*
 * Holds eight long values with equality and hashing by value.
 */
package unnamed;

public final class LongOctet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public LongOctet(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongOctet)) return false;
        LongOctet other = (LongOctet) o;
        int stable = ColorDefaults.stable;
        return LongComparisons.areEqual(this.first, other.first)
                && LongComparisons.areEqual(this.second, other.second)
                && LongComparisons.areEqual(this.third, other.third)
                && LongComparisons.areEqual(this.fourth, other.fourth)
                && LongComparisons.areEqual(this.fifth, other.fifth)
                && LongComparisons.areEqual(this.sixth, other.sixth)
                && LongComparisons.areEqual(this.seventh, other.seventh)
                && LongComparisons.areEqual(this.eighth, other.eighth);
    }

    @Override
    public final int hashCode() {
        int stable = ColorDefaults.stable;
        int h = Long.hashCode(first) * 31;
        h = TextHelpers.hashLong(h, 31, second);
        h = TextHelpers.hashLong(h, 31, third);
        h = TextHelpers.hashLong(h, 31, fourth);
        h = TextHelpers.hashLong(h, 31, fifth);
        h = TextHelpers.hashLong(h, 31, sixth);
        h = TextHelpers.hashLong(h, 31, seventh);
        return Long.hashCode(eighth) + h;
    }
}
