package unnamed;

import kotlin.text.Regex;

/** A compiled regular expression (Kotlin's Regex) under the short names some callers use. */
public final class or2 {
    public final Regex regex;

    public or2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the pattern occurs anywhere in input. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Whether all of input matches. */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** input with every match replaced by replacement. */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
