/*
 * Holds the arguments of one showTextSetting call so that invoke can run the call again on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StudySettingsKt.showTextSetting (the AnkiConnect deck dialog) with its arguments. */
public final class sd3 implements Function2 {
    public final String deck;
    public final s31 onDeck;
    public final h31 onDismiss;
    public final int changed;

    /**
     * kind is taken but not stored; invoke always restarts the same composable.
     */
    public sd3(String deck, s31 onDeck, h31 onDismiss, int changed, byte kind) {
        this.deck = deck;
        this.onDeck = onDeck;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the lowest flag bit before updateChangedFlags; the force
        // argument is not read.
        StudySettingsKt.showTextSetting(deck, onDeck, onDismiss, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
