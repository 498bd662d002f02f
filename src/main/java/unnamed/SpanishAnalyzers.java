package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The Spanish analyzer: a part-of-speech tagger (asset es-pos.zip, read as the German one) and a
 * lexicon of word forms (asset es-lexicon.txt: one analysis a line, the form, its lemma, its features
 * and its dependency features, tab-separated; lines starting with # are notes), by lower-cased form.
 */
public final class SpanishAnalyzers {
    public static final Function0 LOADER = SpanishAnalyzers::load;

    public final WordTagger tagger;
    /** Lower-cased form to its analyses (SpanishAnalysis). */
    public final Map dictionary;

    public SpanishAnalyzers(WordTagger tagger, Map dictionary) {
        this.tagger = tagger;
        this.dictionary = dictionary;
    }

    static SpanishAnalyzers load() {
        try (InputStream model = AppContextHolder2.openAsset("es-pos.zip");
             BufferedReader lexicon = new BufferedReader(new InputStreamReader(AppContextHolder2.openAsset("es-lexicon.txt"), StandardCharsets.UTF_8))) {
            WordTagger tagger = GisModelReader.readModelFromZip(model);
            HashMap dictionary = new HashMap();
            for (String line = lexicon.readLine(); line != null; line = lexicon.readLine()) {
                String[] fields = line.split("\t", -1);
                if (fields.length >= 4 && !line.startsWith("#")) {
                    ((List) dictionary.computeIfAbsent(fields[0].toLowerCase(java.util.Locale.ROOT), key -> new ArrayList()))
                            .add(new SpanishAnalysis(fields[1], fields[2], fields[3]));
                }
            }
            return new SpanishAnalyzers(tagger, dictionary);
        } catch (IOException e) {
            throw new IllegalStateException("The Spanish analyzer could not be read", e);
        }
    }
}
