package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A grammar pattern found over some tokens of a sentence, as the German scan collects it (GermanGrammarAnalyzer.addMatch). */
public final class PatternMatch {
    public final String label;
    public final WordLevel level;
    /** The main pattern first, then any extra patterns the same words show. */
    public final ArrayList patterns;
    public final List indices;
    /** True when the match is only likely (a governed case did not agree, say). */
    public final boolean tentative;

    public PatternMatch(String label, WordLevel level, ArrayList patterns, List indices, boolean tentative) {
        this.label = label;
        this.level = level;
        this.patterns = patterns;
        this.indices = indices;
        this.tentative = tentative;
    }
}
