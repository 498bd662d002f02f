package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One lexicon analysis of a Spanish word form: its lemma, its morphological features (person and
 * number, e.g. 3S) and its dependency features (tense and mood, e.g. SUBJ_PRES, INF, PART). The
 * statics split a text into tokens with their analyses and tag them.
 */
public final class SpanishAnalysis {
    public final String lemma;
    public final String features;
    public final String dependencies;

    public SpanishAnalysis(String lemma, String features, String dependencies) {
        this.lemma = lemma;
        this.features = features;
        this.dependencies = dependencies;
    }

    /** Words (group 1) and single marks. */
    public static final RegexPattern pattern = EnglishInflector.TOKEN_PATTERN;

    /** The text's words (lower-cased) and marks, each with its lexicon analyses; a word's reading is its first analysis' lemma, else its lower-cased form. */
    public static ArrayList buildTokens(Map dictionary, String text) {
        ArrayList tokens = new ArrayList();
        for (Object element : SequenceUtils.toList(RegexPattern.matchSequence(pattern, text))) {
            RegexMatch match = (RegexMatch) element;
            String lower = match.text().toLowerCase(Locale.ROOT);
            List analyses = (List) dictionary.get(lower);
            String lemma = analyses != null && !analyses.isEmpty() ? ((SpanishAnalysis) analyses.get(0)).lemma : lower;
            // The rules compare lower-case words ("si", "no" at a line's start); a lower-cased form of
            // another length would move the offsets, so such a word keeps its case.
            String surface = lower.length() == match.text().length() ? lower : match.text();
            tokens.add(new SpanishToken(surface, match.range().first, "", lemma, analyses != null ? analyses : new ArrayList()));
        }
        return tokens;
    }

    /** The tokens again, each with the tag the analyzer's tagger gives it in its sentence. */
    public static ArrayList analyze(SpanishAnalyzers analyzer, ArrayList tokens) {
        ArrayList words = new ArrayList();
        for (Object token : tokens) {
            words.add(((SpanishToken) token).surface);
        }
        ArrayList tags = analyzer.tagger.tagSequence(words);
        ArrayList tagged = new ArrayList();
        for (int i = 0; i < tokens.size(); i++) {
            SpanishToken token = (SpanishToken) tokens.get(i);
            tagged.add(new SpanishToken(token.surface, token.start, (String) tags.get(i), token.reading, token.analyses));
        }
        return tagged;
    }
}
