package unnamed;

import java.util.ArrayList;

/** A checked dictation line: its words in order, and whether they are shown with spaces between them. */
public final class DictationResultState {
    public final ArrayList words;
    public final boolean spaced;

    public DictationResultState(ArrayList words, boolean spaced) {
        this.words = words;
        this.spaced = spaced;
    }

    /** Every word was typed right; an empty line is not perfect. */
    public final boolean isPerfect() {
        for (Object word : words) {
            if (!((DictationWordResult) word).correct) {
                return false;
            }
        }
        return !words.isEmpty();
    }
}
