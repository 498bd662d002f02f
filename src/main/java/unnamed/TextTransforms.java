package unnamed;

import kotlin.jvm.functions.Function1;

/** Transforms applied to text before it is written out. */
public final class TextTransforms {
    /** Makes a value safe for one tab-separated column: tabs and line breaks become spaces. */
    public static final Function1 sanitizeField = value -> TextPatterns.unsafeChars.replaceAll(String.valueOf(value), " ");

    private TextTransforms() {
    }
}
