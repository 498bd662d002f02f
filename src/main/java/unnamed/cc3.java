package unnamed;

import kotlin.text.StringsKt;

/** c: a text's common indent and blank first and last lines removed (Kotlin's trimIndent). */
public final class cc3 {
    private cc3() {
    }

    public static String c(String text) {
        return StringsKt.trimIndent(text);
    }
}
