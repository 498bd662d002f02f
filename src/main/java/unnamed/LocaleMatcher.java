package unnamed;

import java.util.Locale;

/** Matches a stored or system language tag to an app language. */
public final class LocaleMatcher {
    private LocaleMatcher() {
    }

    /** The language a tag names, in its normal form; null for none, "device" or an unknown tag. */
    public static SupportedLanguage match(String tag) {
        if (tag == null || tag.trim().isEmpty() || tag.equals("device")) {
            return null;
        }
        String normal = Locale.forLanguageTag(tag.trim()).toLanguageTag();
        return normal.equals("und") ? null : new SupportedLanguage(normal);
    }
}
