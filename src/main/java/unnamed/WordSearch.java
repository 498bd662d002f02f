package unnamed;

import java.text.BreakIterator;

/** The character boundary after or before an offset, or -1 when there is none. */
public final class WordSearch {
    private WordSearch() {
    }

    private static BreakIterator characters(String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it;
    }

    public static int searchForward(int offset, String text) {
        return offset >= text.length() ? -1 : characters(text).following(Math.max(offset, 0));
    }

    public static int searchBackward(int offset, String text) {
        return offset <= 0 ? -1 : characters(text).preceding(Math.min(offset, text.length()));
    }
}
