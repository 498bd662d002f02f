package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A sentence's words as analyzed tokens for selection: tokenize through WordMatcher in the
 * sentence's language; tokenizeWithHints keeps tokens already found for the text (the hints), and
 * tokenizes only when there are none.
 */
public final class CandidateFinder {
    private CandidateFinder() {
    }

    public static List tokenize(String text, String language) {
        return WordMatcher.findWords(text, language);
    }

    public static List tokenizeWithHints(String text, String language, List hints) {
        return hints.isEmpty() ? tokenize(text, language) : new ArrayList(hints);
    }
}
