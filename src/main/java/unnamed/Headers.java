/*
 * Stores headers as one flat array of alternating names and values. Lookup by name is
 * case-insensitive and returns the last match. Iteration builds a fresh array of name/value pairs,
 * and toString prints one "name: value" line per header with the values of flagged names masked.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, MappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    /**
     * An even index holds a name and the next odd index its value, so the length is expected to be
     * even. A trailing unpaired entry is left out by size().
     */
    public final String[] namesAndValues;

    public Headers(final String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(final String s) {
        final String[] namesAndValues = this.namesAndValues;
        // i starts at the last name slot and moves down two at a time. Reaching last without a
        // match returns null.
        int i = namesAndValues.length - 2;
        final int last = Progressions.lastElement(i, 0, -2);
        if (last <= i) {
            // Search from the end so the latest value for a name wins
            for (; !s.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // The value sits right after the matched name.
            return namesAndValues[i + 1];
        }
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        // Unlike get, equality compares exact strings in order, so headers differing only in name
        // case or order are not equal.
        return o instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers)o).namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a snapshot of pairs built up front, not the backing array.
        final int size = this.size();
        final Pair2[] array = new Pair2[size];
        for (int i = 0; i < size; ++i) {
            final String name = HeaderParser.name(this, i);
            final String value = HeaderParser.value(this, i);
            array[i] = new Pair2(name, value);
        }
        return new ArrayIterator(array, 0, size);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int size = this.size(), i = 0; i < size; ++i) {
            final String c = HeaderParser.name(this, i);
            final String e = HeaderParser.value(this, i);
            sb.append(c);
            sb.append(": ");
            String s;
            // Names that Http2Util.isSensitive flags print a fixed mask instead of their value.
            if (Http2Util.isSensitive(c)) {
                s = "\u2588\u2588";
            }
            else {
                s = e;
            }
            sb.append(s);
            sb.append("\n");
        }
        return sb.toString();
    }
}
