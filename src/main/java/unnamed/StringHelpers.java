package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Trim, indexOf (with its default mask, see StringUtils) and splitting text into its lines. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(String text, char ch, int start, int mask) {
        return StringUtils.indexOf(text, ch, start, mask);
    }

    public static List splitItems(CharSequence text) {
        return StringsKt.lines(text);
    }
}
