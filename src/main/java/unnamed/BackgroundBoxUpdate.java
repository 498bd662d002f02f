/*
 * Keeps the modifier, thickness, color and flags of one SystemBarsUtils.BackgroundBox call and
 * replays that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a BackgroundBox with the arguments of its last composition. */
public final class BackgroundBoxUpdate implements Function2 {
    public final Modifier2 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public BackgroundBoxUpdate(Modifier2 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast to p41, the type BackgroundBox takes; changed gets its lowest bit
        // set before updateChangedFlags, while defaults is passed as it was.
        SystemBarsUtils.BackgroundBox(modifier, thickness, color, (p41) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
