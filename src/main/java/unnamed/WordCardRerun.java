/*
 * Keeps the selection, the open action and the changed flags so that a rerun calls wordCardSection
 * again with them.
 */
package unnamed;

/** Restarts the word card's hanzi section (HanziCardKt.wordCardSection). */
public final class WordCardRerun implements w31 {
    public final LearningWordSelection selection;
    public final Transform onOpen;
    public final int changed;

    /**
     * The kind argument is accepted but not kept.
     */
    public WordCardRerun(LearningWordSelection selection, Transform onOpen, int changed, byte kind) {
        this.selection = selection;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The flags go through dw4.e with bit 1 set.
        HanziCardKt.wordCardSection(selection, onOpen, (Composer) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
