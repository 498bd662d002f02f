package unnamed;

/** A pager's own modifiers after the caller's: its lazy host handles keys and semantics, so the chain is kept as given. */
public final class ListModifiers {
    private ListModifiers() {
    }

    public static Modifier2 apply(k22 modifier, PropertyGetter itemProvider, ScrollStateHolder state, Orientation orientation, boolean enabled) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
