/*
 * Keeps a chip's changed flags so recomposition can compose it again.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 12, 13 and 14: recomposes StudyComposables.ComprehensionChip. */
public final class ComprehensionLambda implements w31 {
    public final int changed;
    public final byte kind;

    public ComprehensionLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Sets the lowest bit of the saved flags; force and kind are ignored.
        StudyComposables.ComprehensionChip(RecomposeFlags.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
