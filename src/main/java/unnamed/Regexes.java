package unnamed;

import java.util.regex.Matcher;

/** Kotlin's regex find in static form. */
public final class Regexes {
    private Regexes() {
    }

    /** The first match at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
