/*
 * Runs SubtitleOverlayScreen.SubtitleOverlayContent again with the stored view model when invoked
 * with a composer, ignoring its second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SubtitleOverlayScreen.SubtitleOverlayContent (kind 2) with its last view model and flags. */
public final class SubtitleOverlayLambda implements Function2 {
    public final CollapseController viewModel;
    public final int changed;
    public final byte kind;

    public SubtitleOverlayLambda(CollapseController viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags get bit 1 set before updateChangedFlags adjusts them for this
        // call.
        SubtitleOverlayScreen.SubtitleOverlayContent(viewModel, (p41) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
