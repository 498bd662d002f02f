/*
 * Wraps Kotlin's string functions as static Java methods, often several names for one call, such
 * as trim, X, normalize, trimInput, trimSequence and trimWhitespace. Some methods take the count,
 * prefix or delimiter before the text, the opposite of the Kotlin call they forward to. Check
 * argument order for each method before changing a call site.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers in static form. Where a call carries a default mask (the last int of
 * indexOf, lastIndexOf, split), a set bit means that argument takes its default.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean C(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Removes leading and trailing characters that Kotlin counts as whitespace, a set that is
     * wider than the ASCII space.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimInput(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Limit 0 means no limit, so every piece is kept, including empty ones between adjacent
     * delimiters. Matching is case-sensitive.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Bit 4 of mask forces limit 0. For example, mask 4 with limit 2 still splits at every
        // delimiter, while mask 0 with limit 2 yields at most two pieces, the second holding the
        // rest.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /**
     * Count comes before text. A count above the length gives an empty string, and a negative
     * count makes Kotlin throw IllegalArgumentException.
     */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String substringFrom(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String dropLastChars(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * Keeps the first count characters. A count beyond the length returns the whole text, so
     * take(10, "abc") gives "abc".
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String slice(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static boolean contains(String text, Character ch) {
        return text.indexOf(ch) >= 0;
    }

    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Prefix comes first in this overload but second in the three-argument one below, so switching
     * overloads changes which string is tested.
     */
    public static boolean startsWith(String prefix, String text) {
        return text.startsWith(prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Checks the length first so that empty text gives false instead of charAt throwing.
     */
    public static boolean startsWithChar(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /**
     * Returns text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * Passing text as the missing value makes an absent delimiter return the whole text. For
     * example, ("/", "a/b/c") gives "c" and ("/", "abc") gives "abc".
     */
    public static String lastSegment(String delimiter, String text) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * Returns missing when delimiter does not occur in text.
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Gives the part before the first delimiter, or all of text when the delimiter is absent.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String stripChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Replaces every occurrence of oldChar with the whole replacement string; an empty replacement
     * deletes the character.
     */
    public static String replace(String text, char oldChar, String replacement) {
        return text.replace(String.valueOf(oldChar), replacement);
    }

    public static String replaceChar(String text, char oldChar, String replacement) {
        return text.replace(String.valueOf(oldChar), replacement);
    }

    /**
     * Kotlin throws IndexOutOfBoundsException when end is below start.
     */
    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static int indexOf(String text, char ch, int start, int mask) {
        // Bit 2 of mask resets start to 0, so mask 2 with start 5 searches from the beginning.
        // Returns -1 when ch is absent.
        return text.indexOf(ch, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        // Bit 2 resets start to 0, and bit 4 forces ignoreCase off. For example, mask 6 with
        // ignoreCase true searches from index 0 case-sensitively.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfDefault(String text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static int lastIndexOf(String text, char ch, int start, int mask) {
        // Bit 2 starts the search at the last index, so the whole text is scanned backwards. On
        // empty text that start is -1, and the result is -1.
        return text.lastIndexOf(ch, (mask & 2) != 0 ? text.length() - 1 : start);
    }

    /**
     * Kotlin's first throws NoSuchElementException on empty text, while firstCharOrNull and
     * firstOrNull return null instead.
     */
    public static char firstChar(String text) {
        return StringsKt.first(text);
    }

    public static Character firstCharOrNull(String text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character firstOrNull(String text) {
        return StringsKt.firstOrNull(text);
    }

    /**
     * Throws NoSuchElementException on empty text, as does lastChar; lastOrNull returns null
     * instead.
     */
    public static char last(String text) {
        return StringsKt.last(text);
    }

    public static char lastChar(String text) {
        return StringsKt.last(text);
    }

    public static Character lastOrNull(String text) {
        return StringsKt.lastOrNull(text);
    }

    public static String V(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static List splitOn(CharSequence text, char[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Strips any of the given chars from both ends only, never from the middle.
     */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }
}
