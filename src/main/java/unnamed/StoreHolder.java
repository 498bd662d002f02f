package unnamed;

/** A computed default: the store function applied to the locals in scope (StoreNode). */
public final class StoreHolder extends StoreHolderBase {
    public final Transform store;

    public StoreHolder(Transform store) {
        this.store = store;
    }

    @Override
    public Object read(Object scope) {
        return store.apply2(scope);
    }
}
