/*
 * Holds isCurrent and the changed flags so invoke can call ModelCheckedIndicator again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AiModelsUiKt.ModelCheckedIndicator (the current model's check mark) with its arguments. */
public final class LoadingLambda implements Function2 {
    public final int changed;
    public final boolean isCurrent;

    public LoadingLambda(int changed, boolean isCurrent) {
        this.changed = changed;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before they are passed on; the force argument is not
        // read.
        AiModelsUiKt.ModelCheckedIndicator(isCurrent, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
