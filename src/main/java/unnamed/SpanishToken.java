package unnamed;

import java.util.List;

/** A Spanish word or mark: its text, offset, tag, reading (its lemma) and lexicon analyses (SpanishAnalysis). */
public final class SpanishToken {
    public final String surface;
    public final int start;
    public final String partOfSpeech;
    public final String reading;
    public final List analyses;

    public SpanishToken(String surface, int start, String partOfSpeech, String reading, List analyses) {
        this.surface = surface;
        this.start = start;
        this.partOfSpeech = partOfSpeech;
        this.reading = reading;
        this.analyses = analyses;
    }
}
