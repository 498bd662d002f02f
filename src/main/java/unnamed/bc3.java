/*
 * Forwards string operations to Kotlin's StringsKt or to StringUtils with no logic of its own; the
 * count-based helpers take the count first and the text second, the reverse of the functions they
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers under short names (see StringUtils for the default masks). */
public final class bc3 {
    private bc3() {
    }

    public static boolean C(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Trims only ch, from both ends, not whitespace.
     */
    public static String Y(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    public static CharSequence Z(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static List G(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static char D(String text) {
        // Throws NoSuchElementException when text is empty.
        return StringsKt.last(text);
    }

    public static boolean r(CharSequence text, char ch) {
        // Compares characters case-sensitively, since ignoreCase is fixed to false.
        return StringsKt.contains(text, ch, false);
    }

    public static boolean q(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int z(String text, char ch, int start, int mask) {
        return StringUtils.indexOf(text, ch, start, mask);
    }

    public static int E(String text, char ch, int start, int mask) {
        return StringUtils.lastIndexOf(text, ch, start, mask);
    }

    public static int y(String text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int A(String text, String other, int start, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, start, ignoreCase, mask);
    }

    public static List O(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringUtils.split(text, delimiters, limit, mask);
    }

    public static String R(String text, char delimiter, String missing) {
        // Gives missing when delimiter does not occur; otherwise the part after its first
        // occurrence.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String T(String text, char delimiter) {
        // With the text itself as the fallback, a text without delimiter comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String K(String text, String prefix) {
        // Text that does not start with prefix is returned unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String s(int count, String text) {
        // Kotlin's drop throws IllegalArgumentException for a negative count; a count past the end
        // gives an empty string.
        return StringsKt.drop(text, count);
    }

    public static String t(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String V(int count, String text) {
        // A count past the end gives the whole text, as takeLast does for W.
        return StringsKt.take(text, count);
    }

    public static String W(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
