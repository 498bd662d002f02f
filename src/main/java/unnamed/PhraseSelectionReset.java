package unnamed;

/** The selected phrase's back press (kind 0) and popup dismissal (kind 1): the sentence gives up its selection. */
public final class PhraseSelectionReset implements ValueSupplier.A {
    public final SelectionState selectionState;
    public final Object selectionKey;
    public final byte kind;

    public PhraseSelectionReset(SelectionState selectionState, Object selectionKey, byte kind) {
        this.selectionState = selectionState;
        this.selectionKey = selectionKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectionState.clear(selectionKey);
        return us3.a;
    }
}
