package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block: places every placeable of the list at the top start corner. */
public final class PlaceableList implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlaceableList(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) PlacementScope.place(scope, (ej2) p, 0, 0);
        return Unit.INSTANCE;
    }
}
