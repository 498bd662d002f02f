package unnamed;

/** The translation engine used until the settings choose one. */
public final class SourceTypes {
    public static final TranslationEngine DEFAULT = TranslationEngine.GOOGLE_WEB;

    private SourceTypes() {
    }
}
