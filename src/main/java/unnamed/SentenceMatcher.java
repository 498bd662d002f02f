package unnamed;

/** Which word language a saved word's text is read in: the kanji word section is for Japanese words. */
public final class SentenceMatcher {
    private SentenceMatcher() {
    }

    /** True when language is Japanese ("ja", any region or script) and text is not blank. */
    public static boolean matches(String text, String language) {
        if (language == null || text == null || text.trim().isEmpty()) {
            return false;
        }
        String primary = language.split("[-_]", 2)[0];
        return primary.equalsIgnoreCase("ja");
    }
}
