/*
 * Keeps the arguments of one HomeScreenKt.iconButton call so that it can be run again: e(composer,
 * force) passes the same vector, description, click handler, modifier and defaults mask back in.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes HomeScreenKt.iconButton with its arguments and defaults mask. */
public final class IconButtonLambda implements w31 {
    public final ee1 imageVector;
    public final String description;
    public final h31 onClick;
    public final k22 modifier;
    public final int changed;
    public final int defaults;

    public IconButtonLambda(ee1 imageVector, String description, h31 onClick, k22 modifier, int changed, int defaults) {
        this.imageVector = imageVector;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The stored changed mask gets its low bit set before it goes through
        // RecomposeFlags.updateChangedFlags, and the force argument is not read.
        HomeScreenKt.iconButton(imageVector, description, onClick, modifier, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
