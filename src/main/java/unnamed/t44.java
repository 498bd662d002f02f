package unnamed;

import java.util.AbstractMap;

/** The entries of an ImmutableEntrySet2 as a list: entry i is key entries[2i] with value entries[2i + 1]. */
public final class t44 extends e45 {
    public final ImmutableEntrySet2 set;

    public t44(ImmutableEntrySet2 set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
