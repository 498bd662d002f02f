package unnamed;

import java.util.AbstractMap;

/** The entries of an ImmutableEntrySet as a list: entry i is key entries[2i] with value entries[2i + 1]. */
public final class MapEntryList extends ImmutableList {
    public final ImmutableEntrySet set;

    public MapEntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size();
    }
}
