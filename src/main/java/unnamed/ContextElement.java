package unnamed;

/** A composition local that modifier nodes read (StoreNode): its key, and the holder that gives its value. */
public abstract class ContextElement extends LocalKey {
    public final Object key;

    protected ContextElement(Object key) {
        this.key = key;
    }

    public abstract Object getHolder();
}
