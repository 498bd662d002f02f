package unnamed;

import kotlin.text.StringsKt;

/** Blank and character checks of text, and a limit that must be positive. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
