package unnamed;

import java.util.ArrayList;

/** One row per hanzi of a text, with the picked word's reading when the text is the word's, meanings in its meaning language. */
public final class CharacterItems {
    private CharacterItems() {
    }

    public static ArrayList buildCharacterItems(LearningWordSelection word, String text) {
        return HanziCardKt.buildCharacterItems(text, text.equals(word.token.text) ? word.token.reading : null, word.meaningLanguage);
    }
}
