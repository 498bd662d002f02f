package unnamed;

import java.util.ArrayList;

/** The kanji of a text found in the index, named in the picked word's meaning language. */
public final class KanjiLookup {
    private KanjiLookup() {
    }

    public static ArrayList findRelatedKanji(LearningWordSelection word, KanjiIndex index, String text) {
        return KanjiComposablesKt.findRelatedKanji(text, word.meaningLanguage);
    }
}
