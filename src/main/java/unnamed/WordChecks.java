package unnamed;

import java.util.Locale;

/** Whether a word's language is German, the only one the German grammar card reads. */
public final class WordChecks {
    private WordChecks() {
    }

    public static boolean isValid(String language) {
        if (language == null) {
            return false;
        }
        String code = language.toLowerCase(Locale.ROOT);
        return code.equals("de") || code.startsWith("de-") || code.startsWith("de_");
    }
}
