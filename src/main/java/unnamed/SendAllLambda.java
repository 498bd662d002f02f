/*
 * Keeps the arguments of one SendAllSection call so the composer can run that same call again.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 3, 4 and 5: recomposes StudyComposables.SendAllSection(cards, aiTextTool). */
public final class SendAllLambda implements w31 {
    public final java.util.List cards;
    public final Transform aiTextTool;
    public final int changed;
    public final byte kind;

    public SendAllLambda(java.util.List cards, Transform aiTextTool, int changed, byte kind) {
        this.cards = cards;
        this.aiTextTool = aiTextTool;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // ORs 1 into the stored flags before updateChangedFlags; the second argument and kind are
        // not read.
        StudyComposables.SendAllSection(cards, aiTextTool, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
