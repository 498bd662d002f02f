/*
 * Holds the nine inputs a lazy list's measuring needs, as final fields set once in the
 * constructor. It adds no behavior of its own, so any change to an input needs a new instance.
 */
package unnamed;

/** A lazy list's measure policy: what it measures the items with (only passed on: its lazy host measures them). */
public final class ClickHandler implements MeasureStrategy {
    public final ZeroSizeValue state;
    public final ContentSpec contentSpec;
    public final PropertyGetter itemProvider;
    public final LayoutCache contentPadding;
    public final Gesture alignment;
    public final EdgeSpec arrangement;
    public final CoroutineScope scope;
    public final Density density;
    public final ParamOverride override;

    /**
     * Stores each argument exactly as given, with no checks, so a null argument is kept as null.
     */
    public ClickHandler(ZeroSizeValue state, ContentSpec contentSpec, PropertyGetter itemProvider, LayoutCache contentPadding,
            Gesture alignment, EdgeSpec arrangement, CoroutineScope scope, Density density, ParamOverride override) {
        this.state = state;
        this.contentSpec = contentSpec;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.scope = scope;
        this.density = density;
        this.override = override;
    }
}
