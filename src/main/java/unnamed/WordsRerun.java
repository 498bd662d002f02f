/*
 * Keeps a words list and its changed flags so wordsSection can run again with them; bit 0 is set
 * on the flags before each rerun.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts the hanzi page's list of words (HanziCardKt.wordsSection). */
public final class WordsRerun implements w31 {
    public final ArrayList words;
    public final int changed;

    public WordsRerun(ArrayList words, int changed, byte kind) {
        this.words = words;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        HanziCardKt.wordsSection(words, (Composer) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
