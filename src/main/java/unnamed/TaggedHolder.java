package unnamed;

/** One value handed to the visitors of a traversal; kind 22: a platform DragEvent. */
public final class TaggedHolder {
    public final Object value;
    public final byte kind;

    public TaggedHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
