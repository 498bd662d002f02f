/*
 * Mutable map entry whose setValue changes its own value and writes through to the holder's
 * backing table while the key is still there, returning the previous value.
 */
package unnamed;

public final class MapEntry extends KeyValueEntry implements MutableMapEntry {
    
    public final MapHolder map;
    public Object value;
    
    public MapEntry(MapHolder map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object oldValue = value;
        value = obj;
        HashCore hashCore = (HashCore) map.backing;
        HashTable table = hashCore.table;
        Object key = this.key;
        // When the key is already gone from the table, only this entry's copy changes and the
        // table is left untouched.
        if (!table.containsKey(key)) {
            return oldValue;
        }
        boolean frozen = hashCore.frozen;
        if (frozen) {
            if (!frozen) {
                Log2.unreachable();
                return null;
            }
            Bucket bucket = hashCore.buckets[hashCore.bucketIndex];
            Object node = bucket.nodes[bucket.nodeIndex];
            table.put(key, obj);
            hashCore.insertEntry(node != null ? node.hashCode() : 0, table.tableHash, node, 0);
        } else {
            table.put(key, obj);
        }
        // Storing the table's modCount as the expected count keeps later checks against it
        // consistent with this write.
        hashCore.expectedModCount = table.modCount;
        return oldValue;
    }
    
}
