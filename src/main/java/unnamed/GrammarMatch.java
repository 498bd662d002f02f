package unnamed;

import java.util.List;

/** A grammar pattern found in a text: its label, its character range, the patterns, the level, each word's span (start, end) and whether it is only likely. */
public final class GrammarMatch {
    public final String label;
    public final int start;
    public final int end;
    public final List patterns;
    /** A WordLevel, or the HSK level of a Chinese pattern. */
    public final Object level;
    public final List spans;
    public final boolean tentative;

    public GrammarMatch(String label, int start, int end, List patterns, Object level, List spans, boolean tentative) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.patterns = patterns;
        this.level = level;
        this.spans = spans;
        this.tentative = tentative;
    }
}
