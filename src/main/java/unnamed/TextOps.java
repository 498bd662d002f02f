/*
 * Static wrappers over String.indexOf and Kotlin's StringsKt; containsChar and contains behave
 * identically.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Character and trim helpers of text. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    /**
     * StringsKt.first throws NoSuchElementException on an empty text.
     */
    public static char firstChar(String text) {
        return StringsKt.first(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
