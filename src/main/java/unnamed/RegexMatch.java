package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** One match of a RegexPattern in an input (Kotlin's MatchResult over a java.util.regex match). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult result;
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
        this.groups = new MatchGroups(new Groups(result));
    }

    /** The whole match and each group, null for a group that took no part (Kotlin's MatchGroupCollection). */
    static final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        final MatchResult result;

        Groups(MatchResult result) {
            this.result = result;
        }

        @Override
        public int size() {
            return result.groupCount() + 1;
        }

        @Override
        public MatchGroup get(int index) {
            int start = result.start(index);
            return start < 0 ? null : new MatchGroup(result.group(index), RangesKt.until(start, result.end(index)));
        }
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
