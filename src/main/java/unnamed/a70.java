package unnamed;

import java.nio.charset.Charset;

/** The UTF-8 charset (Kotlin's Charsets.UTF_8). */
public final class a70 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a70() {
    }
}
