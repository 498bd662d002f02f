package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/** A map that keeps its entries in a list, in insertion order; size is the number of entries. */
public class IndexedMap extends AbstractMap {
    public final ArrayList<SimpleEntry> entries = new ArrayList<>();
    public int size;

    @Override
    public Object put(Object key, Object value) {
        for (SimpleEntry entry : entries) {
            if (Objects.equals(entry.getKey(), key)) {
                return entry.setValue(value);
            }
        }
        entries.add(new SimpleEntry(key, value));
        size++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, (byte) 2);
    }
}
