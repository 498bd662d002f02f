/*
 * Emits a thinking-mode chip's label as text of the mode's id, whether called as a two-argument or
 * a three-argument scoped composable lambda. Both forms go through label and differ only in the
 * changed-bit mask and the value they compare it with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A thinking-mode chip's label (kind 27): the mode's word, as EffortLambda's kind 0 shows it. */
public final class ScopeLabelLambda implements Function2, Function3 {
    public final ThinkingMode mode;
    public final byte kind;

    public ScopeLabelLambda(ThinkingMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The unscoped form tests mask 3 against 2: changed = 2 gives (2 & 3) == 2, so the second
        // argument to R is false, while changed = 3 makes it true.
        return label((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scoped form tests mask 17 against 16 instead.
        return label((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    private Object label(Composer composer, int changed, int mask, int unchanged) {
        if (composer.R(changed & 1, (changed & mask) != unchanged)) {
            tl3.b(mode.id, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
