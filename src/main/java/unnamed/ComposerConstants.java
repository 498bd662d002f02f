package unnamed;

/** The empty-slot marker (see EmptySlot). */
public final class ComposerConstants {
    public static final Object EMPTY = EmptySlot.MARKER;

    private ComposerConstants() {
    }
}
