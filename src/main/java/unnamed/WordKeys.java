package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * A karaoke position's word index as a property, and the lookup key of a word form: lower case
 * with its accents dropped, so "está" and "esta" share one key.
 */
public final class WordKeys extends cp2 {
    public static final WordKeys WORD_INDEX = new WordKeys();

    private WordKeys() {
        super(KaraokePosition.class, "wordIndex", "getWordIndex()I");
    }

    @Override
    public final Object get(Object position) {
        return ((KaraokePosition) position).wordIndex;
    }

    public static String keyOf(String form) {
        return Normalizer.normalize(form, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "").toLowerCase(Locale.ROOT);
    }
}
