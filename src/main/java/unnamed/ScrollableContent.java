package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy scrollable list: modifier, state, content padding, arrangement, alignment, fling
 * behaviour, whether the user may scroll, overscroll and the content that fills the list; hands on
 * to the lazy column (LazyListHost).
 */
public final class ScrollableContent {
    private ScrollableContent() {
    }

    public static void render(FlowLayout modifier, StateMachine2 state, FlingConfig contentPadding, InteractionSource arrangement,
            IndicationSpec alignment, FlingAnimator flingBehavior, boolean userScrollEnabled, OverscrollController overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListHost.show(modifier, state, null, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
