/*
 * Builds the measure rule of a box layout; boxPolicy, measurePolicy and of all build the same
 * rule. The rule measures every child first, keeping each placeable and the alignment that will
 * place it, sizes the box from the largest child, then hands the scope a placement lambda that
 * positions the children in measure order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Box layout: children stacked, each placed by its own alignment (align in the box's scope) or else
 * the box's; the box is as large as its largest child. propagateMinConstraints passes the box's
 * minimum size on to the children.
 */
public abstract class BoxPolicies {
    public static Policy boxPolicy(i00 alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(i00 alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Policy of(i00 alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static final class Policy implements MeasureRule {
        public final i00 alignment;
        public final boolean propagateMinConstraints;

        Policy(i00 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            // Loose constraints drop the minimum to zero, so a child may be smaller than the box;
            // with propagateMinConstraints each child must also meet the box's minimum.
            long childConstraints = propagateMinConstraints ? c : Constraints2.loose(c);
            final List<Placeable> placeables = new ArrayList<>();
            final List<i00> alignments = new ArrayList<>();
            // Starting from the box's minimum means an empty box still takes that size; e.g. a
            // 100x50 minimum with one 80x60 child gives 100x60 before the clamp.
            int width = Constraints2.getMinWidth(c);
            int height = Constraints2.getMinHeight(c);
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).e(childConstraints);
                placeables.add(p);
                // A child's own alignment (align in the box's scope) places it instead of the box's.
                Object data = ((Measurable) m).getParentData();
                alignments.add(data instanceof Modifier4.Align.Node ? ((Modifier4.Align.Node) data).alignment : alignment);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            // Clamps to the box's limits; a child larger than the clamped box keeps its own size
            // and is aligned within the smaller box.
            final int w = Constraints2.constrainWidth(c, width);
            final int h = Constraints2.constrainHeight(c, height);
            final qo1 direction = scope.getLayoutDirection();
            return scope.j0(w, h, DefaultProvider.EMPTY, (Function1) s -> {
                // Sizes are packed as width in the high 32 bits and height in the low; the mask
                // stops a height's sign bits from spilling into the width.
                long space = ((long) w << 32) | (h & 0xFFFFFFFFL);
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable p = placeables.get(i);
                    long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
                    // The alignment returns a packed offset: (int) (offset >> 32) is x and (int)
                    // offset, the low half, is y.
                    long offset = alignments.get(i).a(size, space, direction);
                    PlacementScope.place(s, p, (int) (offset >> 32), (int) offset);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            // Value equality over both fields, so two factory calls with equal arguments give
            // equal rules with matching hash codes.
            return o instanceof Policy && ((Policy) o).alignment.equals(alignment) && ((Policy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
