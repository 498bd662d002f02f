/*
 * Recomposes the card's sound status for the replaying flag it captured, by calling
 * StudyComposables.CardSoundStatus again.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: recomposes StudyComposables.CardSoundStatus(replaying). */
public final class CardSoundLambda implements w31 {
    public final boolean replaying;
    public final int changed;
    public final byte kind;

    public CardSoundLambda(boolean replaying, int changed, byte kind) {
        this.replaying = replaying;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The force argument is not read, and changed is passed on with its lowest bit set.
        StudyComposables.CardSoundStatus(replaying, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
