/*
 * Places each measured child at the top of the layout, centred across the given width; apply2 is
 * the placement block, run with the placement scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Places each measured child at the top, centred across the layout's width. */
public final class LayoutPass implements Transform {
    public final DatabaseHolder layoutInfo;
    public final int width;
    public final List placeables;
    public final ValueSetter sizeState;
    public final FloatHolder lookahead;

    public LayoutPass(DatabaseHolder layoutInfo, int width, List placeables, ValueSetter sizeState, FloatHolder lookahead) {
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.placeables = placeables;
        this.sizeState = sizeState;
        this.lookahead = lookahead;
    }

    @Override
    public Object apply2(Object scope) {
        for (Object p : placeables) {
            Placeable placeable = (Placeable) p;
            // With width 100 and a child 40 wide, x is (100 - 40) / 2 = 30; an odd gap rounds
            // down, and a child wider than width gets a negative x.
            PlacementScope.place(scope, placeable, (width - placeable.width) / 2, 0);
        }
        return Unit.INSTANCE;
    }
}
