/*
 * Restart block that re-runs one of two dialog composables with the captured callbacks. It sets
 * bit 0 of the saved flags before passing them through RecomposeFlags.updateChangedFlags, and it
 * ignores the force argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: recomposes StudyComposables.TitledActionSheet(title, onConfirm, onDismiss); kind 0
 * TwoButtonDialog(onConfirm, onDismiss) (no title).
 */
public final class TitledSheetLambda implements w31 {
    public final String title;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public TitledSheetLambda(String title, Action onConfirm, Action onDismiss, int changed, byte kind) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Only kind 0 selects TwoButtonDialog. Every other kind, not just 1, goes to
        // TitledActionSheet, and only that branch reads title.
        if (kind == 0) {
            StudyComposables.TwoButtonDialog(onConfirm, onDismiss, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else {
            StudyComposables.TitledActionSheet(title, onConfirm, onDismiss, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
