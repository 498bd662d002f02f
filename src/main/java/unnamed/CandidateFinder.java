package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A sentence's words as analyzed tokens for selection: tokenize through WordMatcher in the
 * sentence's language; tokenizeWithHints keeps tokens already found for the text (the hints), and
 * tokenizes only when there are none; isJapanese: the sentence's language is Japanese.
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

    public static boolean isJapanese(String text, String language) {
        return language != null && language.toLowerCase(Locale.ROOT).matches("ja([-_].*)?");
    }
}
