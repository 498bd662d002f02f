package unnamed;

public final class LazyIntState extends PagerStateBase {

    public static final StateSaver SAVER = SaverFactory.create(new ComposeActionLambda((byte) 22), new StateLambda((byte) 13));

    public final ObservableState lazyValue;
    /** The pages that an item's content pins while out of view; handed to each item's host. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
    /** The pages kept composed beyond the bounds (none kept), the state's own modifiers (none), its presses, its prefetcher (none). */
    public final java.util.List<Object> boundsInfo = new java.util.ArrayList<>();
    public final Modifier stateModifier = EmptyModifier.INSTANCE;
    public final Modifier layoutModifier = EmptyModifier.INSTANCE;
    public final InteractionSource scrollInteractions = new InteractionSource();
    public Object prefetcher;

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
