package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * A laid-out text: its input (the text that was laid out), its lines, each character's box and the
 * outline of a range of characters, read from the Android layout.
 */
public final class LayoutResult {
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Input input;
    public final Layout layout;
    public final ParagraphSet paragraphs;

    public LayoutResult(AnnotatedText text, Layout layout) {
        this.input = new Input(text);
        this.layout = layout;
        int[] lineEnds = new int[layout.getLineCount()];
        for (int i = 0; i < lineEnds.length; i++) {
            lineEnds[i] = layout.getLineEnd(i);
        }
        this.paragraphs = new ParagraphSet(lineEnds);
    }

    public CharBounds charBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float width = offset < input.text.length() ? layout.getPaint().measureText(input.text.text, offset, offset + 1) : 0f;
        return new CharBounds(left, layout.getLineTop(line), left + width, layout.getLineBottom(line));
    }

    public PathWrapper pathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return new PathWrapper(path);
    }
}
