package unnamed;

/** The default-value factory of a composition local read through a node (StoreNode): no default is provided, so it gives null. */
public final class DefaultFactory implements Transform {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    public DefaultFactory() {
        this(0);
    }

    @Override
    public Object apply2(Object scope) {
        return null;
    }
}
