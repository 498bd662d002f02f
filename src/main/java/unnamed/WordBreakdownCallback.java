/*
 * Holds one call's arguments to showWordBreakdown so that a rerun can make the same call again;
 * kind is stored but not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 6: recomposes PracticeUi.showWordBreakdown(parts, onPronounce). */
public final class WordBreakdownCallback implements w31 {
    public final List parts;
    public final Transform onPronounce;
    public final int changed;
    public final byte kind;

    public WordBreakdownCallback(List parts, Transform onPronounce, int changed, byte kind) {
        this.parts = parts;
        this.onPronounce = onPronounce;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Bit 1 is set in changed before its flags are updated for the repeat call.
        PracticeUi.showWordBreakdown(parts, onPronounce, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
