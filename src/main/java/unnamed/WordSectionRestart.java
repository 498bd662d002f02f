/*
 * Holds the arguments of one showWordSection call, the selection, the click handler and the
 * changed flags, so the same call can run again whenever it is restarted.
 */
package unnamed;

/** Restarts the kanji page's section of the word's kanji. */
public final class WordSectionRestart implements w31 {
    public final LearningWordSelection selection;
    public final Transform onVocabOpen;
    public final int changed;

    public WordSectionRestart(LearningWordSelection selection, Transform onVocabOpen, int changed, byte kind) {
        this.selection = selection;
        this.onVocabOpen = onVocabOpen;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Sets bit 0 of the saved flags before passing them on, together with the two arguments
        // captured at construction.
        KanjiComposablesKt.showWordSection(selection, onVocabOpen, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
