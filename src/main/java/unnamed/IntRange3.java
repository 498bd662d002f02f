/*
 * A closed int range from first to last, built on IntProgression, and empty whenever first > last.
 * All empty ranges are equal to each other and hash to -1. Non-empty ranges compare and hash by
 * first and last only, and step is ignored.
 */
package unnamed;

public final class IntRange3 extends IntProgression
{
    public static final IntRange3 EMPTY;
    
    static {
        // first 1 and last 0 make first > last, so EMPTY is empty; it prints as "1..0".
        EMPTY = new IntRange3(1, 0, 1);
    }
    
    public IntRange3(final int first, final int last, final int step) {
        super(first, last, step);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // For example 5..3 equals 2..1, because both are empty, while 1..4 with step 1 equals 1..4
        // with step 2.
        return o instanceof IntRange3 && (this.isEmpty() && ((IntRange3)o).isEmpty() || ((IntProgression)this).first == ((IntProgression)o).first && ((IntProgression)this).last == ((IntProgression)o).last);
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return ((IntProgression)this).first * 31 + ((IntProgression)this).last;
    }
    
    @Override
    public final boolean isEmpty() {
        return ((IntProgression)this).first > ((IntProgression)this).last;
    }
    
    @Override
    public final String toString() {
        return ((IntProgression)this).first + ".." + ((IntProgression)this).last;
    }
}
