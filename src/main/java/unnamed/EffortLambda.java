/*
 * Picks its behaviour by kind. Kind 2, called with two arguments, calls EffortButton again with
 * the stored effort, player and flags. Any other kind renders effort.id through tl3.b; the
 * two-argument and three-argument forms differ only in which flag bits they test.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: an effort menu item's label (the mode's word); kind 2: AiModelsUiKt.EffortButton's restart.
 */
public final class EffortLambda implements Function2, Function3 {
    public final ThinkingMode effort;
    public final ApiKeyRepository player;
    public final int changed;
    public final byte kind;

    public EffortLambda(ThinkingMode effort, byte kind) {
        this(effort, null, 0, kind);
    }

    public EffortLambda(ThinkingMode effort, ApiKeyRepository player, int changed, byte kind) {
        this.effort = effort;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // The restart ignores the flags passed in and sets bit 0 on the stored flags before
            // calling updateChangedFlags.
            AiModelsUiKt.EffortButton(effort, player, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        return label((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    private Object label(Composer composer, int changed, int mask, int unchanged) {
        // Example with mask 3 and unchanged 2: changed 2 gives R(0, false) and changed 3 gives
        // R(1, true). The label is emitted only when R returns true; otherwise U is called.
        if (composer.R(changed & 1, (changed & mask) != unchanged)) {
            tl3.b(effort.id, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
