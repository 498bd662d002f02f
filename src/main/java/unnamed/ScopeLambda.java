/*
 * A recompose callback that reruns BindOverlayView with the flags saved from its last composition,
 * ignoring the force argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SubtitleOverlayScreen.BindOverlayView with the flags of its last composition. */
public final class ScopeLambda implements Function2 {
    public final int changed;

    public ScopeLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 on the saved flags before updateChangedFlags is applied on every rerun.
        SubtitleOverlayScreen.BindOverlayView(RecomposeScope.updateChangedFlags(changed | 1), (p41) composer);
        return Unit.INSTANCE;
    }
}
