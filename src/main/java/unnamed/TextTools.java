package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers that the caption scripts use, in static form. */
public final class TextTools {
    private TextTools() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
