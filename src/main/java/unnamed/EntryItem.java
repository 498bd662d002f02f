package unnamed;

/** An entry of an EntryStore, known by its id (removeEntry drops it by that id). */
public final class EntryItem {
    public final Object id;

    public EntryItem(Object id) {
        this.id = id;
    }
}
