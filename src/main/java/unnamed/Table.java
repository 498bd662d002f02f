package unnamed;

/**
 * A composition's slot table as SlotTableUtilsKt.asComposer checks it: its groups, five ints each
 * (the int at offset 3 is the group's size), a count of changes and whether a writer is open.
 */
public class Table {
    public int[] data = new int[0];
    public int groupsSize;
    public int modCount;
    public boolean writing;
    /** As a table of observed values (ListWorker): its slots and control bytes, emptied by clear. */
    public Object[] values = new Object[0];
    public long[] controls = ScatterDefaults.METADATA;

    public void clear() {
        values = new Object[0];
        controls = ScatterDefaults.METADATA;
    }

    public final void ensureIndex(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IndexOutOfBoundsException("index " + index + " not in 0.." + groupsSize);
        }
    }
}
