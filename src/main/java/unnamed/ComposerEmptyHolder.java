package unnamed;

/** The empty-slot marker (see EmptySlot). */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = EmptySlot.MARKER;
    public static final Object a = EmptySlot.MARKER;

    private ComposerEmptyHolder() {
    }
}
