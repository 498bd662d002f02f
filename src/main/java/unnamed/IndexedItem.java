package unnamed;

/** An item of a list at its index (ValueMapper kind 10 counts past it). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
