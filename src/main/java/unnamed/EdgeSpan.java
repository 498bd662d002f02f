/*
 * A placement step that places two placeables in the given scope: the start edge at startMin and
 * startMax, and the end edge at endOffset and the current alignment value.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeSpan implements Transform {
    public final IndexRef alignment;
    public final Placeable endEdge;
    public final int endOffset;
    public final Placeable startEdge;
    public final int startMax;
    public final int startMin;

    public EdgeSpan(Placeable startEdge, int i, int i2, Placeable endEdge, int endOffset, IndexRef alignment) {
        this.startEdge = startEdge;
        this.startMin = i;
        this.startMax = i2;
        this.endEdge = endEdge;
        this.endOffset = endOffset;
        this.alignment = alignment;
    }

    @Override
    public final Object apply2(Object obj) {
        Object placementScope = obj;
        PlacementScope.place(placementScope, this.startEdge, this.startMin, this.startMax);
        // alignment.value is read each time this runs, not at construction, so later changes to
        // the IndexRef take effect.
        PlacementScope.place(placementScope, this.endEdge, this.endOffset, this.alignment.value);
        return Unit.INSTANCE;
    }
}
