package unnamed;

/** A callback over a source, by kind (kind 16: made on placement). */
public final class MultiCallback {
    public final Object source;
    public final byte kind;

    public MultiCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
