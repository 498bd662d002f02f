package unnamed;

import java.util.List;

/**
 * A Chinese grammar point: its HSK level, the label shown, the words that mark it (alternatives
 * split by "|", parts by " / ", a part of speech after "@") and the grammar categories it names.
 */
public final class ChineseGrammarPattern {
    public final HskLevel level;
    public final String label;
    public final String match;
    public final List categories;

    public ChineseGrammarPattern(HskLevel level, String label, String match, List categories) {
        this.level = level;
        this.label = label;
        this.match = match;
        this.categories = categories;
    }
}
