package unnamed;

/** TextTokenizer's clause breaks as the RegexPattern that SplitHelper splits a cue's text with. */
public final class SentencePatterns {
    public static final RegexPattern clauseSplitPattern = new RegexPattern(TextTokenizer.clauseBreaks.getPattern());

    private SentencePatterns() {
    }
}
