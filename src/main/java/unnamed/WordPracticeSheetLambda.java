/*
 * Captures the eleven arguments of one PracticeComposables.invoke call and its changed flags. e
 * runs that call again with the composer passed in, which is cast to Composer and so must be one.
 */
package unnamed;

import kotlin.Unit;

/** PracticeComposables.invoke's restart block: the same call with the resolved arguments. */
public final class WordPracticeSheetLambda implements w31 {
    final LazyIntState state;
    final Modifier2 modifier;
    final PaddingValues padding;
    final Lists2 lists;
    final Key key;
    final FlingBehavior fling;
    final boolean enabled;
    final NestedFlingConnection nested;
    final Marker marker;
    final OverscrollController overscroll;
    final ComposableSlot content;
    /**
     * Stored as received; the restart adds its lowest bit on each call instead of changing the
     * field.
     */
    final int changed;

    public WordPracticeSheetLambda(LazyIntState state, Modifier2 modifier, PaddingValues padding, Lists2 lists, Key key,
            FlingBehavior fling, boolean enabled, NestedFlingConnection nested, Marker marker,
            OverscrollController overscroll, ComposableSlot content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.lists = lists;
        this.key = key;
        this.fling = fling;
        this.enabled = enabled;
        this.nested = nested;
        this.marker = marker;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed | 1 goes through RecomposeFlags.updateChangedFlags, so stored flags 6 become
        // updateChangedFlags(7). The other arguments reach invoke in the order they were captured.
        PracticeComposables.invoke(state, modifier, padding, lists, key, fling, enabled, nested, marker, overscroll, content,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
