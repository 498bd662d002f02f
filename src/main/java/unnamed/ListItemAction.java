package unnamed;

/** Kind 7: an import list's item picked (SlotRenderer kind 22): it becomes the selection. */
public final class ListItemAction implements s31 {
    public final Object model;
    public final l52 selection;
    public final byte kind;

    public ListItemAction(Object model, l52 selection, byte kind) {
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
