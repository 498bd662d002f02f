package unnamed;

/** Kind 2: the first match of a regular expression in a text, which starts a sequence of its matches. */
public final class MatchSequence implements ValueSupplier {
    public final RegexPattern regex;
    public final CharSequence input;
    public final byte kind;

    public MatchSequence(RegexPattern regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return RegexMatchFinder.find(this.regex.pattern.matcher(this.input), 0, this.input);
    }
}
