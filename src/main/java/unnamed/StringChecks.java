/*
 * Static wrappers that pass strings straight to Kotlin's StringsKt, several under two or three
 * names with the same body, so either name behaves identically.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons, replacement and number parsing in static form. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Same as startsWith, including the ignoreCase flag.
     */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Equality, not a pattern match: true when the strings are equal, ignoring case if asked.
     */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /**
     * Same as equalsIgnoreCase.
     */
    public static boolean g(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    /**
     * Replaces every occurrence, case-sensitively; replaceSequence and k do exactly the same.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceSequence(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Null when text is not a base-10 int or does not fit in one.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * radix comes first here but second in StringsKt.toIntOrNull; a radix outside 2..36 throws
     * rather than giving null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Same as toLongOrNull: null for text that is not a long.
     */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
