package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block that places one placeable at the top start corner. */
public final class PlacementBlock implements Function1 {
    public final ej2 placeable;
    public final byte kind;

    public PlacementBlock(ej2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
