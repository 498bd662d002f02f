/*
 * Holds the eight inputs a pager's measure step reads, as final fields set once by the
 * constructor. The class adds no behaviour of its own to MeasureStrategy, so callers read these
 * fields directly.
 */
package unnamed;

/** A pager's measure inputs: state, page decoration, snapping, item provider, page count, keys and the scope. */
public final class ContentMeasureStrategy implements MeasureStrategy {
    public final LazyIntState state;
    public final DecorationHolder decoration;
    public final Lists2 snapping;
    public final PropertyGetter itemProvider;
    /**
     * Kept as a supplier rather than a number, so the page count is asked for when it is read, not
     * fixed when the strategy is built.
     */
    public final ValueSupplier pageCount;
    public final Key key;
    public final Marker settle;
    public final CompositionScope scope;

    public ContentMeasureStrategy(LazyIntState state, DecorationHolder decoration, Lists2 snapping, PropertyGetter itemProvider,
            ValueSupplier pageCount, Key key, Marker settle, CompositionScope scope) {
        this.state = state;
        this.decoration = decoration;
        this.snapping = snapping;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.key = key;
        this.settle = settle;
        this.scope = scope;
    }
}
