package unnamed;

import java.util.List;

/**
 * A test of a sentence's word by its index (GermanGrammarAnalyzer.findInClause): made with a kind,
 * 1 accepts a past participle; made with a verb's index, it accepts an infinitive after that verb.
 */
public final class IndexPredicate {
    public final byte kind;
    public final int after;

    public IndexPredicate(byte kind) {
        this.kind = kind;
        this.after = -1;
    }

    public IndexPredicate(int after) {
        this.kind = 0;
        this.after = after;
    }

    public boolean accepts(List words, int index) {
        TaggedWord word = (TaggedWord) words.get(index);
        if (kind == 1) {
            return !word.getForms(VerbForm.PARTICIPLE_II, 0).isEmpty();
        }
        return index > after && !word.getForms(VerbForm.INFINITIVE, 0).isEmpty();
    }
}
