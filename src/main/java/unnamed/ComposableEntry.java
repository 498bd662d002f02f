package unnamed;

/** A ComposableCache entry: the item's index, key and content type, and its lambda once made. */
public final class ComposableEntry {
    public final ComposableCache owner;
    public final int index;
    public final Object itemKey;
    /** The content type the lambda was made for (what ComposableCache compares and gives). */
    public final Object key;
    public ComposableSlot slot;

    public ComposableEntry(ComposableCache owner, int index, Object itemKey, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.itemKey = itemKey;
        this.key = contentType;
    }
}
