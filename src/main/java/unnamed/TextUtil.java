/*
 * Thin static helpers over Kotlin string functions for blank checks and trimming, plus joining two
 * strings.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Blank check, trim and concatenation of text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String first, String second) {
        // A null argument joins as the text "null".
        return first + second;
    }
}
