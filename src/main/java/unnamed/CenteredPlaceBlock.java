/*
 * Places one child in the middle of a width by height box, shifting it by half the leftover space
 * on each axis.
 */
package unnamed;

import kotlin.Unit;

/** Places a child centred in a width by height box. */
public final class CenteredPlaceBlock implements Transform {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlaceBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object apply2(Object scope) {
        // A width of 100 and a child width of 41 give 59 / 2.0 = 29.5, which rounds to an x of 30.
        PlacementScope.place(scope, placeable, Math.round((width - placeable.width) / 2.0f), Math.round((height - placeable.height) / 2.0f));
        return Unit.INSTANCE;
    }
}
