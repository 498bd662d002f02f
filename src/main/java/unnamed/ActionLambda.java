/*
 * Wraps one placeable as a one-argument function: apply2 treats its argument as the placement
 * scope, places the stored target there at offset (0, 0) and returns Unit. The kind byte picks a
 * switch branch, and every branch makes that same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends BaseFunction implements Transform {
    public final byte kind;
    public final Placeable target;

    public ActionLambda(Placeable placeable, byte b) {
        super(1);
        this.kind = b;
        this.target = placeable;
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.target;
        switch (i) {
            case 0:
                PlacementScope.place(obj, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place(obj, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.place(obj, placeable, 0, 0);
                return unit;
        }
    }
}
