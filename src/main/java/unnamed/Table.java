package unnamed;

/**
 * A composition's slot table as SlotTableUtilsKt.asComposer checks it: its groups, five ints each
 * (the int at offset 3 is the group's size), a count of changes and whether a writer is open.
 */
public class Table {
    public int[] slots = new int[0];
    public int modCount;
    public boolean writing;
}
