package unnamed;

/** A valency rule: a verb or adjective (word) that takes a preposition (lemma) with a fixed case. */
public final class MorphoHypothesis {
    public final String word;
    public final String lemma;
    public final Object grammaticalCase;

    public MorphoHypothesis(String word, String lemma, GrammaticalCase grammaticalCase) {
        this.word = word;
        this.lemma = lemma;
        this.grammaticalCase = grammaticalCase;
    }
}
