package unnamed;

import java.util.Locale;

/** Case rules of a language. */
public final class TextCase {
    private TextCase() {
    }

    /** text with its first letter in upper case by locale's rules. */
    public static String e(String text, Locale locale) {
        if (text.isEmpty()) return text;
        int first = text.offsetByCodePoints(0, 1);
        return text.substring(0, first).toUpperCase(locale) + text.substring(first);
    }
}
