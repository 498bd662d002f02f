/*
 * Static wrappers over Kotlin's StringsKt, so Java callers get its prefix and suffix tests,
 * replacement and int parsing without Kotlin's default-argument forms.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string prefix/suffix checks, replacement and int parsing in static form. */
public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replacement is always case-sensitive, because ignoreCase is passed as false.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text) {
        // Gives null instead of throwing when the text is not a valid int, e.g. "12a" gives null.
        return StringsKt.toIntOrNull(text);
    }
}
