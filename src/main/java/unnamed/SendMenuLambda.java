/*
 * Keeps the arguments of one SendMenu call so the composer can run that call again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes StudyComposables.SendMenu(expanded, backend, onDismiss, onPick). */
public final class SendMenuLambda implements w31 {
    public final boolean expanded;
    public final DeckBackend backend;
    public final Action onDismiss;
    public final Transform onPick;
    public final int changed;

    public SendMenuLambda(boolean expanded, DeckBackend backend, Action onDismiss, Transform onPick, int changed) {
        this.expanded = expanded;
        this.backend = backend;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The stored flags get 1 ORed in before updateChangedFlags; the second argument is not
        // read.
        StudyComposables.SendMenu(expanded, backend, onDismiss, onPick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
