package unnamed;

/** An item of a list keyed by its key (ValueMapper kind 9 gives the key as text). */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
