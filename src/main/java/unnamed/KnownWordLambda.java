/*
 * Restarts the known-word card with the captured selection and word; each kind runs the same call.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 0, 1 and 2: recomposes StudyComposables.KnownWordCard(selection, shown). */
public final class KnownWordLambda implements w31 {
    public final LearningWordSelection selection;
    public final String shown;
    public final int changed;
    public final byte kind;

    public KnownWordLambda(LearningWordSelection selection, String shown, int changed, byte kind) {
        this.selection = selection;
        this.shown = shown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // OR-ing 1 into the saved flags forces the card to recompose rather than skip.
        StudyComposables.KnownWordCard(selection, shown, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
