package unnamed;

/** The setup change that can still be undone, shown as an offer; null when there is none. */
public final class UndoHolder {
    public static final MutableState undo = StateFactory.create(null);

    private UndoHolder() {
    }
}
