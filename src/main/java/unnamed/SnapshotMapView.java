package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A read-only view of a SnapshotStateMap's current map: kind 0 its entries, 1 its keys, 2 its
 * values. Clearing the view clears the map.
 */
public final class SnapshotMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public SnapshotMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        java.util.Map current = map.currentRecord().map.entries;
        return (kind == 0 ? current.entrySet() : kind == 1 ? current.keySet() : current.values()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
