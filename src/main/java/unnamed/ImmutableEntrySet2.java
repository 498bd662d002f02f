package unnamed;

/** An immutable map's entries stored flat, each key followed by its value; size is the number of entries. */
public final class ImmutableEntrySet2 {
    public final Object[] entries;
    public final int size;

    public ImmutableEntrySet2(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
