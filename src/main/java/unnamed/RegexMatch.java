package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match of a RegexPattern in an input (Kotlin's MatchResult over a java.util.regex match). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
    }

    public String text() {
        return result.group();
    }

    public String value() {
        return result.group();
    }

    public String getValue() {
        return result.group();
    }

    /** The matched range, first..last inclusive. */
    public IntRange3 range() {
        return RangeUtils.until(result.start(), result.end());
    }

    /** The whole match, then each group's text ("" for a group that took no part). */
    public List groupValues() {
        ArrayList values = new ArrayList(result.groupCount() + 1);
        for (int i = 0; i <= result.groupCount(); i++) {
            String group = result.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /** The next match after this one, or null; an empty match moves one character on. */
    public RegexMatch next() {
        int nextIndex = result.end() + (result.end() == result.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }
}
