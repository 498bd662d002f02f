package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

/** Which word languages the hanzi page serves: Chinese in any script or region, and Cantonese. */
public final class LanguageSupport {
    public static final Regex pattern = new Regex("(zh|yue)([-_].*)?");

    private LanguageSupport() {
    }

    public static boolean supportsHanzi(String languageCode) {
        return languageCode != null && pattern.matches(languageCode.toLowerCase(Locale.ROOT));
    }
}
