/*
 * Replays PracticeUi.showSegmentActions with a stored selection and save callback for the composer
 * handed to e.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 4 and 5: recomposes PracticeUi.showSegmentActions(selection, onSave). */
public final class SegmentActionsCallback implements w31 {
    public final LearningWordSelection selection;
    public final Transform onSave;
    public final int changed;
    public final byte kind;

    public SegmentActionsCallback(LearningWordSelection selection, Transform onSave, int changed, byte kind) {
        this.selection = selection;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The composer is cast to UiComposer; the stored changed is sent with its lowest bit set,
        // so 2 becomes 3, before RecomposeFlags.updateChangedFlags.
        PracticeUi.showSegmentActions(selection, onSave, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
