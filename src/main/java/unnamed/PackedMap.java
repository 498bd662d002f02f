package unnamed;

/** A map from long keys to values, kept as two parallel arrays of size entries. */
public final class PackedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
