package unnamed;

/** Kind 4: a tap on a saved word's row makes it the chosen note. */
public final class NoteSaveAction implements Action {
    public final NoteModel note;
    public final Modifier3 chosen;
    public final byte kind;

    public NoteSaveAction(NoteModel note, Modifier3 chosen, byte kind) {
        this.note = note;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        chosen.setValue(note);
        return kotlin.Unit.INSTANCE;
    }
}
