package unnamed;

import java.util.ArrayList;

/**
 * Builds an annotated text: text grows by appends; a style pushed at a start (styles and
 * styleStack) is ended by pop at the text's length then; build gives the text with its ranges.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    /** Ends the style at index in styles at the current length and takes it off the stack. */
    public void pop(int index) {
        MutableRange range = (MutableRange) styles.get(index);
        range.end = text.length();
        styleStack.remove(range);
    }

    public AnnotatedText build() {
        ArrayList ranges = new ArrayList();
        for (Object range : styles) {
            ranges.add(((MutableRange) range).build(text.length()));
        }
        return new AnnotatedText(ranges, text.toString());
    }
}
