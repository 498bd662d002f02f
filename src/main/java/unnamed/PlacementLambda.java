package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places wrapped content inside a wrap-content node: the node's alignment (a function of the free
 * space as a packed int size and the layout direction) gives the offset.
 */
public final class PlacementLambda implements Function1 {
    public final OrientedMeasure node;
    public final int width;
    public final ej2 placeable;
    public final int height;
    public final p02 scope;

    public PlacementLambda(OrientedMeasure node, int width, ej2 placeable, int height, p02 scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        long free = ((long) (width - placeable.f) << 32) | ((height - placeable.g) & 0xFFFFFFFFL);
        qo1 direction = scope instanceof IntrinsicMeasureScope ? ((IntrinsicMeasureScope) scope).getLayoutDirection() : qo1.Ltr;
        Object offset = node.contentSlot.e(new PackedSize(free), direction);
        long packed = offset instanceof PackedSize ? ((PackedSize) offset).packedValue : ((Number) offset).longValue();
        PlacementScope.place(placementScope, placeable, (int) (packed >> 32), (int) packed);
        return Unit.INSTANCE;
    }
}
