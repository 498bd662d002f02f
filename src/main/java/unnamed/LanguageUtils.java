package unnamed;

import java.util.Locale;

/** Language codes as model keys. */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** A language's model key: its code in lower case ("DE" gives "de"). */
    public static String toModelKey(String language) {
        return language.toLowerCase(Locale.ROOT);
    }
}
