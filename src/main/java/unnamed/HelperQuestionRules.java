package unnamed;

import java.util.List;
import java.util.Set;

/** The English helper-verb question rule ("is it ...?", "have you ...?") and what it consults. */
public final class HelperQuestionRules {
    /** Parts of speech that can be the subject right after the helper verb. */
    public static final Set subjectTags = Set.of("PRON", "PROPN", "NOUN", "DET");

    public static final List rules = List.of(HelperQuestionRule.helperQuestionRule);

    /** Whether the token at index opens a clause: the first token, or one after punctuation or a conjunction. */
    public static boolean isQuestionStart(int index, List morphemes) {
        if (index == 0) {
            return true;
        }
        String before = ((Morpheme) morphemes.get(index - 1)).partOfSpeech;
        return "PUNCT".equals(before) || "CCONJ".equals(before) || "INTJ".equals(before);
    }
}
