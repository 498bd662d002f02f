package unnamed;

/**
 * The keys (offset 0) or the values (offset 1) of a table that holds keys and values in turn, as
 * a list of size elements.
 */
public final class MapArrayView extends ImmutableList {
    public final Object[] table;
    public final int offset;
    public final int size;

    public MapArrayView(Object[] table, int offset, int size) {
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return table[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
