package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block: places every placeable of the list at the top start corner. Kind 2 is a graphics
 * layer's draw block instead: it draws the layer (RoundedClipLayer.drawLayer) in the scope.
 */
public final class PlaceableList implements Function1 {
    public final List placeables;
    public final RoundedClipLayer layer;
    public final byte kind;

    public PlaceableList(List placeables, byte kind) {
        this.placeables = placeables;
        this.layer = null;
        this.kind = kind;
    }

    public PlaceableList(RoundedClipLayer layer, byte kind) {
        this.placeables = null;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            layer.drawLayer((LayerDrawScope) scope);
            return Unit.INSTANCE;
        }
        for (Object p : placeables) PlacementScope.place(scope, (ej2) p, 0, 0);
        return Unit.INSTANCE;
    }
}
