/*
 * Compose restart lambda for ComposeRenderer.renderContent. It keeps all eleven arguments and both
 * changed-flag words so that a recomposition can repeat the call exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeRenderer.renderContent's restart block: the same call with the same arguments and flags. */
public final class RenderContentRestart implements Function2 {
    /**
     * These are captured when the lambda is built and never reassigned, so the restart sees the
     * values the first call had.
     */
    final Modifier2 modifier;
    final LazyIntState state;
    final DecorationHolder decoration;
    final FlingBehavior fling;
    final boolean fringe;
    final OverscrollController overscroll;
    final Lists2 snapping;
    final NestedFlingConnection nestedFling;
    final Key key;
    final Marker settle;
    final ComposableSlot accessibility;
    /**
     * The flags come as two ints because the call has more parameters than one flag word covers.
     */
    final int changed1;
    final int changed2;

    public RenderContentRestart(Modifier2 modifier, LazyIntState state, DecorationHolder decoration, FlingBehavior fling,
            boolean fringe, OverscrollController overscroll, Lists2 snapping, NestedFlingConnection nestedFling, Key key,
            Marker settle, ComposableSlot accessibility, int changed1, int changed2) {
        this.modifier = modifier;
        this.state = state;
        this.decoration = decoration;
        this.fling = fling;
        this.fringe = fringe;
        this.overscroll = overscroll;
        this.snapping = snapping;
        this.nestedFling = nestedFling;
        this.key = key;
        this.settle = settle;
        this.accessibility = accessibility;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first flag word gets bit 0 before updateChangedFlags; the second passes through
        // updateChangedFlags without changes.
        ComposeRenderer.renderContent(modifier, state, decoration, fling, fringe, overscroll, snapping, nestedFling, key, settle,
                accessibility, (Composer) composer, RecomposeScope.updateChangedFlags(changed1 | 1), RecomposeScope.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
