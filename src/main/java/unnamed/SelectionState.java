package unnamed;

/**
 * The phrase selection of a screen (PracticeComposablesKt.LocalSelectionState): at most one run of
 * tokens is selected, owned by the sentence (key) that selected it, so sentences that share this
 * state tell theirs apart by key. The selection is snapshot state: the sentences reading it
 * recompose when it changes. actions are the selection popup's lookup and save callbacks.
 */
public final class SelectionState {
    private final StateCell selection = StateFactory.create(null);
    public Actions actions = new Actions();
    /** Set when a press on the selection has run its action (ActionContinuation kind 1). */
    public boolean triggered;
    /** The selection handle that a cancelled gesture resets (CancelAction). */
    public Handle handle;

    /** The selection popup's callbacks, given by the screen that hosts the sentences. */
    public static final class Actions {
        public h31 lookupDefinitionProvider = (ValueSupplier) () -> null;
        public x31 onLookup;
        public w31 onSave;
        public boolean actionsEnabled = true;
    }

    /** Who takes a chosen part of the selected text (DeferredAction kind 5): its host sets the text sink. */
    public final Owner owner = new Owner();

    public static final class Owner {
        public java.util.function.Consumer textSink;
    }

    public SelectionRecord getSelection() {
        return (SelectionRecord) selection.getValue();
    }

    /** Selects range in key's sentence; tells whether the selection changed. */
    public boolean updateSelection(Object key, rh1 range) {
        SelectionRecord old = (SelectionRecord) selection.getValueUntracked();
        if (old != null && old.owner == key && old.range.first == range.first && old.range.last == range.last) {
            return false;
        }
        selection.setValue(new SelectionRecord(key, range));
        return true;
    }

    /** Drops the selection when key's sentence owns it. */
    public void clear(Object key) {
        SelectionRecord old = (SelectionRecord) selection.getValueUntracked();
        if (old != null && old.owner == key) {
            selection.setValue(null);
        }
    }

    /** A sentence leaving the screen gives up its selection. */
    public void release(Object key) {
        clear(key);
    }

    /** The selection as the effects read it: its value is the sentence that owns it; null when none. */
    public SelectionChange currentChange() {
        SelectionRecord current = getSelection();
        return current == null ? null : new SelectionChange(current.owner);
    }

    /**
     * The effects' one-argument form (playback going on, a sentence's text changing): takes the
     * selection back from key's sentence, as clear does.
     */
    public void select(Object key) {
        clear(key);
    }
}
