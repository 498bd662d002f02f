/*
 * Orders KeyedEntry objects by the integer position that a KeyIndexer reports for each entry's
 * key, not by the keys themselves. The order byte fixes the direction for every compare call.
 */
package unnamed;

import java.util.Comparator;

public final class IntKeyComparator implements Comparator {
    public final byte order;
    public final KeyIndexer keySelector;

    public IntKeyComparator(KeyIndexer keyIndexer, byte order) {
        this.order = order;
        this.keySelector = keyIndexer;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte order = this.order;
        KeyIndexer keySelector = this.keySelector;
        // Cases 0 and 1 compare left against right, giving ascending order. Case 2 and any other
        // value swap the operands, giving descending order. If the keys map to 3 and 5, cases 0
        // and 1 return -1 and the rest return 1.
        switch (order) {
            case 1:
                // Both arguments must be KeyedEntry; any other type fails at this cast.
                KeyedEntry first = (KeyedEntry) left;
                KeyedEntry second = (KeyedEntry) right;
                return ((Comparable) Integer.valueOf(keySelector.indexOf(first.getKey()))).compareTo((Object) Integer.valueOf(keySelector.indexOf(second.getKey())));

            case 0:
                KeyedEntry first2 = (KeyedEntry) left;
                KeyedEntry second2 = (KeyedEntry) right;
                return ((Comparable) Integer.valueOf(keySelector.indexOf(first2.getKey()))).compareTo((Object) Integer.valueOf(keySelector.indexOf(second2.getKey())));

            case 2:
                KeyedEntry first3 = (KeyedEntry) right;
                KeyedEntry second3 = (KeyedEntry) left;
                return ((Comparable) Integer.valueOf(keySelector.indexOf(first3.getKey()))).compareTo((Object) Integer.valueOf(keySelector.indexOf(second3.getKey())));

            default:
                KeyedEntry first4 = (KeyedEntry) right;
                KeyedEntry second4 = (KeyedEntry) left;
                return ((Comparable) Integer.valueOf(keySelector.indexOf(first4.getKey()))).compareTo((Object) Integer.valueOf(keySelector.indexOf(second4.getKey())));
        }
    }
}
