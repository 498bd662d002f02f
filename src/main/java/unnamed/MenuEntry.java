package unnamed;

/** An entry of a text context menu, identified by its key. */
public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
