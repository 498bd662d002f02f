/*
 * A recompose callback that stores every argument of one AiSearchScreenKt.RoundedSurface call.
 * Each time it is invoked with a composer, it calls RoundedSurface again with those same stored
 * values, so the surface can be redrawn without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AiSearchScreenKt.RoundedSurface with the values it resolved. */
public final class RoundedSurfaceUpdate implements Function2 {
    private final Modifier2 modifier;
    private final ComposableSlot slot;
    private final ComposableSlot start;
    private final ComposableSlot slot3;
    private final ComposableSlot end;
    private final int kind;
    private final long color;
    private final long contentColor;
    private final BarScrollState scroll;
    private final ComposableSlot slot5;
    /**
     * The change bits of the original call, reused unchanged for every recompose.
     */
    private final int changed;

    public RoundedSurfaceUpdate(Modifier2 modifier, ComposableSlot slot, ComposableSlot start, ComposableSlot slot3, ComposableSlot end, int kind, long color, long contentColor, BarScrollState scroll, ComposableSlot slot5, int changed) {
        this.modifier = modifier;
        this.slot = slot;
        this.start = start;
        this.slot3 = slot3;
        this.end = end;
        this.kind = kind;
        this.color = color;
        this.contentColor = contentColor;
        this.scroll = scroll;
        this.slot5 = slot5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 (changed | 1) asks the call to run instead of skipping.
        // RecomposeFlags.updateChangedFlags turns the saved bits into ones fit for a fresh call.
        AiSearchScreenKt.RoundedSurface(modifier, slot, start, slot3, end, kind, color, contentColor, scroll, slot5, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
