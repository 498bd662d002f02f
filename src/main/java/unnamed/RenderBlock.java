/*
 * Compose restart lambda that calls Transition.renderContent again with the target and changed
 * flags from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 14: the restart of Transition.renderContent with the same target and flags. */
public final class RenderBlock implements Function2 {
    public final Transition transition;
    public final Object target;
    public final int changed;
    public final byte kind;

    public RenderBlock(Transition transition, Object target, int changed, byte kind) {
        this.transition = transition;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the stored flags are reused with bit 0 set, and
        // updateChangedFlags turns them into the flags for the new call.
        transition.renderContent(target, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
