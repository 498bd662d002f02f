package unnamed;

/** The English lexicon (DataProvider kind 15): the part-of-speech tagger and the word tables with their levels. */
public final class EnglishLexicon {
    public final WordTagger tagger;
    public final LexiconContext dictionary;

    public EnglishLexicon(WordTagger tagger, LexiconContext dictionary) {
        this.tagger = tagger;
        this.dictionary = dictionary;
    }
}
