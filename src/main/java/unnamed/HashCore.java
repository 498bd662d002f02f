package unnamed;

/**
 * An entries iterator's place in a HashTable: frozen while it stands on an entry, buckets the path
 * of key levels (one level here: the table's keys), expectedModCount the table's modCount it saw.
 */
public class HashCore {
    public final HashTable table;
    public final Bucket[] buckets = {new Bucket()};
    public int bucketIndex;
    public boolean frozen;
    public int expectedModCount;

    public HashCore(HashTable table) {
        this.table = table;
        this.expectedModCount = table.modCount;
    }

    /** Seats the path on key again after the table changed (hash, tableHash and depth pick the level). */
    public final void insertEntry(int hash, int tableHash, Object key, int depth) {
        Bucket bucket = buckets[depth];
        bucket.nodes = table.keySet().toArray();
        for (int i = 0; i < bucket.nodes.length; i++) {
            if (java.util.Objects.equals(bucket.nodes[i], key)) {
                bucket.nodeIndex = i;
            }
        }
        bucketIndex = depth;
    }
}
