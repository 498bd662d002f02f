package unnamed;

/** Choosing a language: the first of the given codes that is set. */
public final class Languages {
    private Languages() {
    }

    /** The preferred code when it is set (not blank), else the fallback. */
    public static String preferred(String preferred, String fallback) {
        return preferred != null && !preferred.isBlank() ? preferred : fallback;
    }

    /** code's language named in locale. */
    public static String displayName(String code, java.util.Locale locale) {
        return java.util.Locale.forLanguageTag(code).getDisplayLanguage(locale);
    }

    /** The locale language names are shown in: the given one. */
    public static java.util.Locale displayLocale(java.util.Locale locale) {
        return locale;
    }
}
