package unnamed;

/** Pooled items in use (d); b runs once the last one is given back. */
public final class ItemPool {
    public final IntrinsicTextKVector d = new IntrinsicTextKVector();
    public final v03 b;

    public ItemPool(v03 onEmpty) {
        this.b = onEmpty;
    }
}
