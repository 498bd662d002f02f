package unnamed;

/**
 * The text being edited with its selection and composition (the IME's pending span, -1 when
 * there is none); edit commands change it in place.
 */
public final class EditBuffer {
    public final TextContent buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new TextContent(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces start..end (either order) with text; the caret lands after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    /** Deletes start..end (either order), moving the selection and composition with the text. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, "");
        selectionStart = shift(selectionStart, min, max);
        selectionEnd = shift(selectionEnd, min, max);
        if (compositionStart != -1) {
            compositionStart = shift(compositionStart, min, max);
            compositionEnd = shift(compositionEnd, min, max);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int shift(int offset, int min, int max) {
        return offset <= min ? offset : offset >= max ? offset - (max - min) : min;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || end > buffer.length() || start > end) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " outside 0.." + buffer.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        int length = buffer.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
