/*
 * Runs as a column's placement block: for each measured child, in array order, it asks the policy
 * for the child's cross-axis offset within crossAxisSize and places it at its precomputed
 * main-axis position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a column's children: down the main axis at their positions, across by the alignment. */
public final class ColumnPlacementBlock implements Function1 {
    public final ActionTarget[] placeables;
    public final gv2 policy;
    public final int crossAxisSize;
    public final p02 scope;
    /**
     * positions[k] is the main-axis offset of placeables[k], so it needs at least as many entries
     * as placeables.
     */
    public final int[] positions;

    public ColumnPlacementBlock(ActionTarget[] placeables, gv2 policy, int crossAxisSize, p02 scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int k = 0; k < placeables.length; k++) {
            ActionTarget p = placeables[k];
            // The policy's alignment decides x from the child and crossAxisSize.
            int x = policy.crossPosition(p, crossAxisSize);
            PlacementScope.place(placementScope, p, x, positions[k]);
        }
        return Unit.INSTANCE;
    }
}
