/*
 * Casts both arguments to String and ranks them by descending length, breaking ties with
 * String.compareTo.
 */
package unnamed;

import java.util.Comparator;

/** Orders InflectionTable's separable prefixes (kind 18): longest first, then alphabetically. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        // The operands are swapped so longer sorts first: "ab" against "abc" gives 1, putting
        // "abc" ahead.
        int byLength = Integer.compare(second.length(), first.length());
        return byLength != 0 ? byLength : first.compareTo(second);
    }
}
