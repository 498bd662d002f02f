/*
 * Keeps the four arguments of one InstallBackHandler call and, when invoked with a composer, makes
 * that call again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a back handler with the arguments of its last composition. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final ValueSupplier action;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, ValueSupplier action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read; changed gets its lowest bit set before
        // updateChangedFlags adjusts it, and defaults is passed unchanged.
        BackHandlerKt.InstallBackHandler(enabled, action, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
