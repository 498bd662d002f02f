/*
 * Edit command that sets composing text in an EditBuffer. It replaces the current composition, or
 * the selection when nothing is being composed, marks the inserted text as the new composition,
 * and then places a collapsed cursor relative to it. Equality and hashing use the text string and
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer editingBuffer) {
        String text2 = this.text.text;
        // A compositionStart of -1 means no composition is active.
        if (editingBuffer.compositionStart != -1) {
            int i = editingBuffer.compositionStart;
            editingBuffer.replace(i, editingBuffer.compositionEnd, text2);
            // Empty text marks no new composition range.
            if (text2.length() > 0) {
                editingBuffer.setComposition(i, text2.length() + i);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, text2);
            if (text2.length() > 0) {
                editingBuffer.setComposition(selectionStart, text2.length() + selectionStart);
            }
        }
        // The cursor base is the selection end when the selection is collapsed, and -1 otherwise.
        int i2 = editingBuffer.selectionStart == editingBuffer.selectionEnd ? editingBuffer.selectionEnd : -1;
        int i3 = this.newCursorPosition + i2;
        // Positive positions count from after the text and others from its start. If the selection
        // is collapsed at 5 and the text is "hello", 1 puts the cursor at 5 and 0 puts it at 0.
        int i4 = this.newCursorPosition > 0 ? i3 - 1 : i3 - text2.length();
        // Clamping keeps the cursor inside the buffer, so a position past the end lands at the
        // buffer length and a negative one at 0.
        int coerceIn = Ranges.coerceIn(i4, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                String text2 = this.text.text;
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
                return Objects2.areEqual(text2, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
