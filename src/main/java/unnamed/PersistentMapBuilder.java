package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mutable copy of a PersistentMap; build() gives the map back, the same one when nothing changed. */
public final class PersistentMapBuilder {
    /** The map this builder started from; build() gives it back when nothing changed. */
    public PersistentMap map;
    private final LinkedHashMap entries;

    public PersistentMapBuilder(PersistentMap source) {
        this.map = source;
        this.entries = new LinkedHashMap(source.entries);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public void putAll(Map map) {
        entries.putAll(map);
    }

    public void putAll(PersistentMap other) {
        entries.putAll(other.entries);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public PersistentMap build() {
        return entries.equals(map.entries) ? map : new PersistentMap(new LinkedHashMap(entries));
    }
}
