package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One token of GermanLemmatizer's analysis: its place (index, offsets), text, part-of-speech tag,
 * whether it is punctuation (skip), its verb readings (GermanVerbReading), the readings the
 * lexicon gives its form (dependents), and its adjective lemma matches (LemmaMatch).
 */
public final class TaggedWord {
    public final int index;
    public final String surface;
    public final int startOffset;
    public final int endOffset;
    public final String tag;
    public final String pos;
    public final boolean skip;
    public final List readings;
    public final List candidates;
    public final List dependents;
    public final List morphology;
    public final List lemmas;
    /** The adjective matches (as lemmas). */
    public final List tags;
    /** The word as written, lower-cased. */
    public final String lemma;
    /** The same under the names the grammar scan (GuideUtils) reads: text, offsets, punctuation, verb readings, adjective matches. */
    public final String text;
    public final int start;
    public final int end;
    public final boolean isPunctuation;
    public final List analyses;
    public final List features;

    public TaggedWord(int index, String surface, int startOffset, int endOffset, String tag, boolean skip,
            List readings, List dependents, List lemmas) {
        this.index = index;
        this.surface = surface;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.tag = tag;
        this.pos = tag;
        this.skip = skip;
        this.readings = readings;
        this.candidates = readings;
        this.dependents = dependents;
        this.morphology = dependents;
        this.lemmas = lemmas;
        this.tags = lemmas;
        this.lemma = surface.toLowerCase(Locale.ROOT);
        this.text = surface;
        this.start = startOffset;
        this.end = endOffset;
        this.isPunctuation = skip;
        this.analyses = readings;
        this.features = lemmas;
    }

    public ArrayList getCandidates() {
        return new ArrayList(readings);
    }

    /** The verb readings in the given form; person 0 takes every person. */
    public ArrayList getForms(VerbForm form, int person) {
        ArrayList forms = new ArrayList();
        for (Object o : readings) {
            Inflection cell = ((GermanVerbReading) o).cell;
            if (cell.form == form && (person == 0 || cell.person == person)) {
                forms.add(o);
            }
        }
        return forms;
    }

    public ArrayList readingsFor(VerbForm form, int person) {
        return getForms(form, person);
    }

    public ArrayList verbAnalyses() {
        return getCandidates();
    }

    /** The word's readings in the form, of every person. */
    public static ArrayList readingsForDefault(TaggedWord word, VerbForm form) {
        return word.getForms(form, 0);
    }
}
