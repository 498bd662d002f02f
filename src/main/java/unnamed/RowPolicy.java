/*
 * A row measure policy plugged into RowColumnMeasure, with width as the main axis and height as
 * the cross axis. measure passes the height bounds as cross and the width bounds as main, and the
 * callbacks f, g, h, i and j supply arranging, child constraints, cross size, main size and
 * placement. Intrinsic widths add up the children's widths plus the gaps between them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row: children side by side as the horizontal arrangement says, aligned across by the vertical alignment. */
public final class RowPolicy implements jv2 {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        return RowColumnMeasure.measure(this, Constraints2.getMinHeight(c), Constraints2.getMaxHeight(c), Constraints2.getMinWidth(c), Constraints2.getMaxWidth(c),
                scope.S(horizontalArrangement.getSpacing()), scope, measurables, new ActionTarget[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Gaps come only between children: three children with 8 px spacing add 16, and an empty
        // list adds 0 because the max clamps -1 to 0.
        int sum = scope.S(horizontalArrangement.getSpacing()) * Math.max(0, measurables.size() - 1);
        for (Object m : measurables) sum += ((Measurable) m).minIntrinsicWidth(height);
        return sum;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int sum = scope.S(horizontalArrangement.getSpacing()) * Math.max(0, measurables.size() - 1);
        for (Object m : measurables) sum += ((Measurable) m).maxIntrinsicWidth(height);
        return sum;
    }

    @Override
    public void f(int mainAxisSize, int[] sizes, int[] outPositions, p02 scope) {
        // Positions are always laid out left to right here (Ltr), whatever the app's layout
        // direction.
        horizontalArrangement.arrange(scope, mainAxisSize, sizes, qo1.Ltr, outPositions);
    }

    @Override
    public long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill) {
        // Height may be anything from 0 to crossAxisMax. When filling, RowColumnMeasure already
        // passes the share as mainAxisMin, so the width is fixed exactly.
        return Constraints2.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public int h(ActionTarget placeable) {
        return placeable.height;
    }

    @Override
    public int i(ActionTarget placeable) {
        return placeable.width;
    }

    @Override
    public o02 j(final ActionTarget[] placeables, p02 scope, final int[] positions, int mainAxisSize, final int crossAxisSize, int[] crossAxisOffsets, int line, int start, int end) {
        return scope.j0(mainAxisSize, crossAxisSize, java.util.Collections.emptyMap(), (Function1) placementScope -> {
            for (int k = 0; k < placeables.length; k++) {
                ActionTarget p = placeables[k];
                // Each child goes at its arranged x position, and at the y that the vertical
                // alignment gives for its height within the row's height.
                PlacementScope.place(placementScope, p, positions[k], verticalAlignment.align(p.height, crossAxisSize));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both use only the arrangement and the alignment, so they stay
        // consistent with each other.
        return o instanceof RowPolicy && ((RowPolicy) o).horizontalArrangement.equals(horizontalArrangement) && ((RowPolicy) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
