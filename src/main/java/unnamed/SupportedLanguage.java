package unnamed;

/** An app language the settings can store, by its BCP 47 tag. */
public final class SupportedLanguage {
    public final String tag;

    public SupportedLanguage(String tag) {
        this.tag = tag;
    }
}
