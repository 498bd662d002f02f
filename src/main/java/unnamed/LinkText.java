package unnamed;

/** A link's label, in the scheme's primary color. */
public final class LinkText {
    private LinkText() {
    }

    public static void show(String text, Composer composer, int changed) {
        Text.text(text, null, ColorSchemeTokens.colorScheme(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262138);
    }
}
