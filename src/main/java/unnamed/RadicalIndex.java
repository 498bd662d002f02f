package unnamed;

import java.util.ArrayList;

/** Chinese word analysis for the character page: a word's tokens with their pinyin reading. */
public final class RadicalIndex {
    /** The word's tokens (reading null where it has none), or null while no segmenter is loaded. */
    public static ArrayList analyze(String word) {
        PinyinSegmenter current = (PinyinSegmenter) HanziChecker.segmenter.get();
        ArrayList morphemes = current != null ? current.segment(word) : null;
        if (morphemes == null) {
            return null;
        }
        ArrayList tokens = new ArrayList(morphemes.size());
        for (Object item : morphemes) {
            Morpheme m = (Morpheme) item;
            String reading = "*".equals(m.reading) ? null : m.reading;
            tokens.add(new AnalyzedToken(m.surface, m.start, m.getEnd(), WordClass.OTHER, reading, m.baseForm));
        }
        return tokens;
    }
}
