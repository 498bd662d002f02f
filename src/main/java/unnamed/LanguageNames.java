package unnamed;

import android.os.LocaleList;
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

    /** The first of the locales, or the default locale when there is none. */
    public static Locale resolve(LocaleList locales) {
        return locales != null && !locales.isEmpty() ? locales.get(0) : Locale.getDefault();
    }
}
