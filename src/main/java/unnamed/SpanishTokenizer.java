/*
 * Turns text into Morpheme records using an analyzer fetched through a ResourceLoader. Tokens are
 * built from the analyzer's dictionary, analyzed, and then converted one by one, keeping their
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanishTokenizer {

    public static final ResourceLoader analyzer =
            new ResourceLoader("spanish-analyzer", SpanishAnalyzers.LOADER);
    /**
     * state is the same loader instance as analyzer, not a second loader.
     */
    public static final ResourceLoader state = analyzer;

    /** Splits text into morphemes; returns null while the analyzer is not available. */
    public static ArrayList tokenize(String text) {
        SpanishAnalyzers analyzerInstance = (SpanishAnalyzers) analyzer.load();
        if (analyzerInstance == null) return null;

        RegexPattern regex = SpanishAnalysis.pattern;
        ArrayList tokens = SpanishAnalysis.analyze(analyzerInstance,
                SpanishAnalysis.buildTokens(analyzerInstance.dictionary, text));

        // One Morpheme per analyzed token.
        ArrayList result = new ArrayList<>(tokens.size());
        int size = tokens.size();
        int i = 0;

        while (i < size) {
            SpanishToken token = (SpanishToken) tokens.get(i);
            i++;
            List analyses = token.analyses;
            // Both fields join one value per analysis with a pipe character, so a token with two
            // analyses gets two values separated by a pipe. A token with no analyses gets an
            // asterisk.
            String baseForm = !analyses.isEmpty()
                    ? ListUtils.joinWith(analyses, "|", null, null, new MorphemeFieldLambda((byte) 24), 30)
                    : "*";
            String pronunciation = !analyses.isEmpty()
                    ? ListUtils.joinWith(analyses, "|", null, null, new MorphemeFieldLambda((byte) 25), 30)
                    : "*";
            // surface, start, partOfSpeech and reading come from the token itself, while baseForm
            // and pronunciation come from its analyses.
            result.add(new Morpheme(
                    token.surface,
                    token.start,
                    token.partOfSpeech,
                    baseForm,
                    pronunciation,
                    token.reading,
                    null,
                    144
            ));
        }

        return result;
    }
}
