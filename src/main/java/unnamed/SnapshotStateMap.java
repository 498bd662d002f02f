/*
 * A mutable Map backed by snapshot-versioned records, each holding an immutable PersistentMap and
 * a modification counter. Reads resolve the record visible in the current snapshot and delegate to
 * its map, and the entry, key and value views all wrap this same map. Writes share one pattern:
 * read the map and counter under MapLocks.LOCK, build the new map outside that lock, then under
 * the snapshot lock take a writable record and commit only if the counter has not moved, retrying
 * otherwise. Each attempt that reaches the commit step notifies the snapshot system after leaving
 * the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements ValueHolder4, Map, MutableMapMarker {
    public MapRecord firstRecord;
    public final SnapshotMapView entries;
    public final SnapshotMapView keys;
    public final SnapshotMapView valuesView;

    public SnapshotStateMap() {
        PersistentMap emptyMap = PersistentMap.EMPTY;
        SnapshotHandle snapshot = SnapshotManager.currentSnapshot();
        MapRecord record = new MapRecord(snapshot.getId(), emptyMap);
        // The first record carries the current snapshot's id; outside the global snapshot, a
        // second empty record with id 1 is chained after it.
        if(!(snapshot instanceof GlobalSnapshotHandle)) {
            record.next = new MapRecord(1L, emptyMap);
        }
        this.firstRecord = record;
        // The byte picks the view: 0 for entrySet, 1 for keySet, 2 for values.
        this.entries = new SnapshotMapView(this, (byte) 0);
        this.keys = new SnapshotMapView(this, (byte) 1);
        this.valuesView = new SnapshotMapView(this, (byte) 2);
    }

    // Stores the new map only if nobody else modified the record since it was read.
    public static boolean tryCommit(MapRecord record, int expectedModification, PersistentMap map) {
        boolean committed;
        synchronized(MapLocks.LOCK) {
            int modification = record.modification;
            // The writers read the counter under this same lock, so a read and a commit never
            // interleave. Example: two writers both read modification 4; the first commits and
            // leaves 5, and the second then sees 5, gets false and rebuilds from the newer map.
            if(modification == expectedModification) {
                record.map = map;
                committed = true;
                record.modification = modification + 1;
            }
            else {
                committed = false;
            }
        }
        return committed;
    }

    @Override
    public final void clear() {
        PersistentMap currentMap = ((MapRecord)SnapshotManager.current(this.firstRecord)).map;
        PersistentMap emptyMap = PersistentMap.EMPTY;
        // This is a reference check against the shared EMPTY instance: clearing a map that already
        // is EMPTY writes and notifies nothing.
        if(emptyMap != currentMap) {
            MapRecord record = this.firstRecord;
            SnapshotHandle snapshot;
            synchronized(SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                MapRecord writable = (MapRecord)SnapshotManager.writableRecord(record, this, snapshot);
                synchronized(MapLocks.LOCK) {
                    // clear does not go through tryCommit. It overwrites the map unconditionally
                    // and bumps the counter, so any writer still holding the old counter fails its
                    // commit and retries.
                    writable.map = emptyMap;
                    ++writable.modification;
                }
            }
            // The write is reported only after the snapshot lock has been released.
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Every read resolves the visible record first, so it sees the map as of the current
        // snapshot.
        return this.currentRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.currentRecord().map.containsValue(value);
    }

    public final MapRecord currentRecord() {
        // The shared read path for the Map methods; it resolves the record from the first record
        // through readable.
        return (MapRecord)SnapshotManager.readable(this.firstRecord, this);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object get(Object key) {
        return this.currentRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.currentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean committed;
        // Retries when another writer changed the record in the meantime.
        do {
            PersistentMap map;
            int modification;
            synchronized(MapLocks.LOCK) {
                // The map and its counter are read together under the lock, so the counter matches
                // the map that the new version is built from.
                MapRecord record = (MapRecord)SnapshotManager.current(this.firstRecord);
                map = record.map;
                modification = record.modification;
            }
            map.getClass();
            PersistentMapBuilder builder = map.builder();
            previous = builder.put(key, value);
            PersistentMap updated = builder.build();
            // When the built map equals the current one, for example when a key is given the value
            // it already holds, the method returns without writing or notifying.
            if(Objects2.equal(updated, map)) {
                return previous;
            }
            MapRecord first = this.firstRecord;
            SnapshotHandle snapshot;
            synchronized(SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                // A failed commit means another writer moved the counter; the loop then reads the
                // newer map and applies the put again.
                committed = tryCommit((MapRecord)SnapshotManager.writableRecord(first, this, snapshot), modification, updated);
            }
            // Notification is sent on every attempt, including one whose commit failed.
            SnapshotManager.notifyWrite(snapshot, this);
        }
        while(!committed);
        return previous;
    }

    @Override
    public final void putAll(Map map0) {
        boolean committed;
        do {
            PersistentMap map;
            int modification;
            synchronized(MapLocks.LOCK) {
                MapRecord record = (MapRecord)SnapshotManager.current(this.firstRecord);
                map = record.map;
                modification = record.modification;
            }
            map.getClass();
            PersistentMapBuilder builder = map.builder();
            // All entries go into one builder, so a successful pass commits them as a single new
            // map with one counter bump.
            builder.putAll(map0);
            PersistentMap updated = builder.build();
            if(Objects2.equal(updated, map)) {
                return;
            }
            MapRecord first = this.firstRecord;
            SnapshotHandle snapshot;
            synchronized(SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = tryCommit((MapRecord)SnapshotManager.writableRecord(first, this, snapshot), modification, updated);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        }
        while(!committed);
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean committed;
        do {
            PersistentMap map;
            int modification;
            synchronized(MapLocks.LOCK) {
                MapRecord record = (MapRecord)SnapshotManager.current(this.firstRecord);
                map = record.map;
                modification = record.modification;
            }
            map.getClass();
            PersistentMapBuilder builder = map.builder();
            previous = builder.remove(key);
            PersistentMap updated = builder.build();
            // Removing a key that is absent yields an equal map, so the early return skips the
            // write.
            if(Objects2.equal(updated, map)) {
                return previous;
            }
            MapRecord first = this.firstRecord;
            SnapshotHandle snapshot;
            synchronized(SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = tryCommit((MapRecord)SnapshotManager.writableRecord(first, this, snapshot), modification, updated);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        }
        while(!committed);
        return previous;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        // Replaces the head of the record chain that every read and write starts from.
        this.firstRecord = (MapRecord)record;
    }

    @Override
    public final int size() {
        PersistentMap map = this.currentRecord().map;
        map.getClass();
        return map.size;
    }

    @Override
    public final String toString() {
        // Uses current instead of the readable path used by the Map methods.
        return "SnapshotStateMap(value=" + ((MapRecord)SnapshotManager.current(this.firstRecord)).map + ")@" + this.hashCode();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
