package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block (short name): places one placeable at the top start corner. */
public final class vi implements Function1 {
    public final ej2 placeable;
    public final byte kind;

    public vi(ej2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
