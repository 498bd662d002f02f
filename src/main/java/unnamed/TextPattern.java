package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A compiled regular expression (Kotlin's Regex) with the text operations the callers use.
 */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** option is a RegexOption ordinal (0 ignores case). */
    public TextPattern(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    public boolean matchesWhole(CharSequence input) {
        return regex.matches(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Replaces every match; "$1" in replacement refers to group 1. */
    public String replaceAllText(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Replaces every match with what transform makes of it. */
    public String replaceEach(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    /** Splits input around matches; limit 0 means no limit. */
    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
