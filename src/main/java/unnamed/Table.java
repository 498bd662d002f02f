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

    public final void ensureIndex(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IndexOutOfBoundsException("index " + index + " not in 0.." + groupsSize);
        }
    }
}
