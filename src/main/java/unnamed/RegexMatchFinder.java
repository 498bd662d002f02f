package unnamed;

import java.util.regex.Matcher;

/** Finds a regular expression's first match from an index on; null when there is none. */
public final class RegexMatchFinder {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
