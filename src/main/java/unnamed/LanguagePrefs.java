package unnamed;

import java.util.List;

/** The languages a caption track is chosen by: the preferred ones in order, the primary and the secondary language. */
public final class LanguagePrefs {
    public final List languages;
    public final String primary;
    public final String secondary;

    public LanguagePrefs(List languages, String primary, String secondary) {
        this.languages = languages;
        this.primary = primary;
        this.secondary = secondary;
    }
}
