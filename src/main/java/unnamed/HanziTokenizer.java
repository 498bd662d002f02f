package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * English text as tagged tokens for the grammar scan: one Morpheme per word or mark, tagged by the
 * English tagger; its base form is the lower-cased word. Null while the English lexicon is not
 * loaded yet (its loading starts then).
 */
public final class HanziTokenizer {
    private HanziTokenizer() {
    }

    public static ArrayList tokenize(String text) {
        EnglishLexicon lexicon = (EnglishLexicon) LexiconHolder.loader.get();
        if (lexicon == null) {
            return null;
        }
        List matches = SequenceUtils.toList(RegexPattern.matchSequence(EnglishInflector.TOKEN_PATTERN, text));
        ArrayList words = new ArrayList();
        for (Object match : matches) {
            words.add(((RegexMatch) match).text().replace('\u2019', '\''));
        }
        ArrayList tags = lexicon.tagger.tagSequence(words);
        ArrayList tokens = new ArrayList();
        for (int i = 0; i < matches.size(); i++) {
            RegexMatch match = (RegexMatch) matches.get(i);
            String tag = (String) tags.get(i);
            tokens.add(new Morpheme(match.text(), match.range().first, tag, tag, "*", "*", ((String) words.get(i)).toLowerCase(Locale.ROOT), "*"));
        }
        return tokens;
    }
}
