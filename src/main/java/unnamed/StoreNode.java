/*
 * A context element keyed by ElementKey kind 8 that returns a StoreHolder built once around the
 * given Transform.
 */
package unnamed;

public final class StoreNode extends ContextElement {
    public final StoreHolder holder;

    public StoreNode(Transform store) {
        super(new ElementKey((byte) 8));
        this.holder = new StoreHolder(store);
    }

    @Override
    public final StoreHolderBase getHolder() {
        return this.holder;
    }
}
