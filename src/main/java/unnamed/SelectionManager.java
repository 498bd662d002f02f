package unnamed;

/**
 * A text field's selection manager, as its text context menu reads it: the text as shown (k()),
 * the selection in the field's own text (w, null with none), the mapping from the field's offsets
 * to the shown ones (b), whether the field edits (h()) and the query for the activities that
 * process selected text (j).
 */
public final class SelectionManager {
    public t82 b = offset -> offset;
    public s31 j;
    public TextRange w;
    public AnnotatedText shownText;
    public boolean editable = true;

    public boolean h() {
        return editable;
    }

    public AnnotatedText k() {
        return shownText;
    }
}
