package unnamed;

/** The empty-slot marker (see EmptySlot). */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = EmptySlot.a;
    public static final Object a = EmptySlot.a;

    private ComposerEmptyHolder() {
    }
}
