package unnamed;

/** The note opened from the notes list (current); clear drops it. */
public final class NoteSelectionState {
    public NoteModel current;

    public void clear() {
        current = null;
    }
}
