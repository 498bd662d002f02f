package unnamed;

/** A lazy list's scroll state: the first visible item and its scroll offset (KeyedValueProvider kind 5 starts one at 0, 0). */
public final class ZeroSizeValue {
    public int firstVisibleIndex;
    public int scrollOffset;
    /** The last measure result (also as value); null until the first measure. */
    public final StateCell e = StateFactory.create(null);
    public final StateCell value = e;
    /** A result measured ahead (lookahead), moved along with each scroll. */
    public PagerMeasureResult cachedResult;
    /** Whether a lookahead pass has run. */
    public boolean b;
    /** The scroll still pending (below half a pixel) between drags. */
    public float g;
    /** Written after each applied scroll so readers re-run. */
    public final StateCell r = new StateCell(us3.a, SnapshotPolicies.NEVER_EQUAL);
    /** The list's remeasure hook, once attached. */
    public DimensionConstants j;
    /** The list's own modifiers: none, its lazy host (PinnableItemHost) remeasures, waits for layout and animates items itself. */
    public final Modifier2 remeasurementModifier = EmptyModifier.INSTANCE;
    public final Modifier2 awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final Modifier2 itemAnimator = EmptyModifier.INSTANCE;
    public final InteractionSource interactionSource = new InteractionSource();
    /** Items kept beyond the bounds and prefetched: none (only passed on). */
    public Object beyondBoundsInfo;
    public Object prefetchState;

    public ZeroSizeValue(int firstVisibleIndex, int scrollOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
    }

    /** Can scroll back: not at the first item's start. */
    public boolean d() {
        return firstVisibleIndex != 0 || scrollOffset != 0;
    }

    /** Can scroll forward, as the last result says. */
    public boolean b() {
        PagerMeasureResult result = g();
        return result != null && result.canScrollForward;
    }

    public PagerMeasureResult g() {
        return (PagerMeasureResult) e.getValue();
    }

    /** Takes a measure result: a lookahead one is kept aside, any other becomes the state. */
    public void f(PagerMeasureResult result, boolean lookahead, boolean visibilityChanged) {
        if (lookahead) {
            cachedResult = result;
            return;
        }
        firstVisibleIndex = result.firstIndex;
        scrollOffset = result.index;
        e.setValue(result);
    }

    /** Told of each scroll with the layout it gave; nothing is prefetched here. */
    public void h(float delta, PagerMeasureResult result) {
    }
}
