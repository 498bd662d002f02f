package unnamed;

/** The beyond-bounds modifier: this pager lays out no pages beyond its bounds, so it adds nothing. */
public final class BoundsModifiers {
    private BoundsModifiers() {
    }

    public static Modifier2 create(BoundsState state, Object info, Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }
}
