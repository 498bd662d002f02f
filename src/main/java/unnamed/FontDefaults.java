package unnamed;

/** Font defaults of the text styles: DEFAULT_COLOR, no color of its own (the content color shows). */
public final class FontDefaults {
    public static final long DEFAULT_COLOR = ColorDefaults.UNSPECIFIED;

    private FontDefaults() {
    }
}
