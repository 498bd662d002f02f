package unnamed;

/**
 * A text menu's action on a selection: kind 7 copies it, 9 selects all, and 8 tells whether the
 * menu closes after select all (only when there is still nothing to copy).
 */
public final class SelectionAction implements ValueSupplier {
    private final SelectionListener listener;
    private final byte kind;

    public SelectionAction(SelectionListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 7:
                listener.copy();
                return kotlin.Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(!listener.canCopy());
            case 9:
                listener.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
