package unnamed;

import android.text.Editable;

/** A text view being edited (a TextView gives getEditableText): the text DeleteAwareInputConnection deletes from. */
public interface EditorView {
    Editable getEditableText();
}
