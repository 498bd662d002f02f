package unnamed;

/** The empty-slot marker (see EmptySlot). */
public final class RememberSentinel {
    public static final Object EMPTY = EmptySlot.MARKER;

    private RememberSentinel() {
    }
}
