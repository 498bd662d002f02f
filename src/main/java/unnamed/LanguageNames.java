package unnamed;

import java.util.Locale;

/** A language code's name: the app's own name for it, or its name in a given locale. */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String displayName(String code) {
        return LanguageCodes.displayName(code);
    }

    public static String displayName(String code, Locale locale) {
        return LocaleHelpers.formatLanguage(code, locale);
    }
}
