package unnamed;

/** Appends a color's description and then text to a builder. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder appendColor(long color, String text, StringBuilder builder) {
        return builder.append(ColorDefaults.colorToString(color)).append(text);
    }
}
