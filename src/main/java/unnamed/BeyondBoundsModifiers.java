package unnamed;

/** The beyond-bounds modifier of a lazy list: its lazy host lays out no items beyond its bounds, so it adds nothing. */
public final class BeyondBoundsModifiers {
    private BeyondBoundsModifiers() {
    }

    public static Modifier2 beyondBounds(BeyondBoundsState state, Object info, Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }
}
