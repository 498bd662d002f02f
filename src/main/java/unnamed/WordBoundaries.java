/*
 * Finds word boundaries with the JDK's word BreakIterator, built fresh over the text on each call.
 * Offsets past either end are clamped, so the results stay between 0 and the text's length.
 */
package unnamed;

import java.text.BreakIterator;

/** Word boundaries next to an offset; the text's ends stand in where there is none. */
public final class WordBoundaries {
    private WordBoundaries() {
    }

    private static BreakIterator words(String text) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        return it;
    }

    public static int nextWordBoundary(String text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        // For "hi there" and offset 0, following gives 2, the end of "hi".
        int next = words(text).following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousWordBoundary(String text, int offset) {
        if (offset <= 0) {
            return 0;
        }
        // An offset past the end is first clamped to the length.
        int previous = words(text).preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
