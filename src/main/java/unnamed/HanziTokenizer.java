package unnamed;

import java.util.ArrayList;

/**
 * English text as tagged tokens for the grammar scan: the English tagger's tags, contractions split,
 * each piece with its lemma and its form (PRES, PAST, PP, S3, ...) from EnglishInflector. Null while
 * the English lexicon is not loaded yet (its loading starts then).
 */
public final class HanziTokenizer {
    private HanziTokenizer() {
    }

    public static ArrayList tokenize(String text) {
        EnglishLexicon lexicon = (EnglishLexicon) LexiconHolder.loader.get();
        if (lexicon == null) {
            return null;
        }
        return EnglishInflector.analyzeTokens(EnglishInflector.tokenizeText(lexicon.tagger, text), lexicon.dictionary);
    }
}
