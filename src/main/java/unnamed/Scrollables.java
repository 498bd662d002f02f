package unnamed;

/** The scrollable modifier of a pager: its lazy host scrolls the pages itself, so the chain is kept as given. */
public final class Scrollables {
    private Scrollables() {
    }

    public static Modifier apply(k22 modifier, LazyIntState state, Orientation orientation, OverscrollController overscroll,
            boolean enabled, FlingAdapter fling, InteractionSource interactions, ViewportScroller scroller) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
