package unnamed;

/** On-device translation codes: an app language's code when a downloadable model is offered for it. */
public final class TranslationCodes {
    private TranslationCodes() {
    }

    /** The on-device translation code of code, or null when no on-device model is offered for it. */
    public static String lookup(String code) {
        LanguageEntry entry = LanguageCodes.findByCode(code);
        return entry != null && entry.onDevice ? entry.code : null;
    }
}
