package unnamed;

public final class LazyIntState extends PagerStateBase {

    public static final StateSaver SAVER = SaverFactory.create(new ComposeActionLambda((byte) 22), new StateLambda((byte) 13));

    public final ObservableState lazyValue;
    /** The pages that an item's content pins while out of view; handed to each item's host. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();

    public LazyIntState(int i, float f, ValueSupplier valueSupplier) {
        super(f, i);
        this.lazyValue = StateFactory.stateOf(valueSupplier);
    }

    @Override // unnamed.PagerStateBase
    public final int itemCount() {
        // The supplier is called on every read. Its result must be a Number and is truncated to
        // int.
        return ((Number) ((ValueSupplier) this.lazyValue.getValue()).get()).intValue();
    }
}
