/*
 * Lays out children as a box. Every child gets the same incoming constraints, and the parent takes
 * the largest width and the largest height among them. Each of the four intrinsic queries returns
 * the maximum of the children's matching intrinsic, or 0 when there are no children. measure also
 * publishes the chosen size into the shared ProgressState's measuredSize, packed into one long.
 * lookaheadMeasured decides which passes may overwrite it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Becomes true the first time measureScope.t() returns true and is never reset here. After
     * that, passes where t() is false stop writing measuredSize.
     */
    private boolean lookaheadMeasured;
    private final ProgressState sizeState;

    public BoxMeasurePolicy(ProgressState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // With no children the box has no intrinsic width, so it reports 0 rather than reading
        // list.get(0).
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int last = list.size() - 1;
        // Child 0 already seeded max, so the loop starts at index 1. For children reporting 10, 30
        // and 20 it returns 30. With a single child the loop is skipped and that child's value is
        // returned.
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((Measurable) list.get(index)).minIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // The empty case reports 0 here too, so none of the intrinsic queries index into an empty
        // list.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int last = list.size() - 1;
        // Uses the same running maximum as the width query, applied to each child's
        // minIntrinsicHeight.
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((Measurable) list.get(index)).minIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, long constraints) {
        final MutableState measuredSize = this.sizeState.measuredSize;
        // Placeables are kept in child order, so PlaceableList receives them in the order the
        // children arrived.
        final ArrayList list2 = new ArrayList(list.size());
        int width = 0;
        int height = 0;
        for (int size = list.size(), j = 0; j < size; ++j) {
            // Every child is given the parent's unchanged constraints. The running width and
            // height keep the largest values seen across all children.
            final Placeable placeable = ((Measurable) list.get(j)).e(constraints);
            width = Math.max(width, placeable.f);
            height = Math.max(height, placeable.g);
            list2.add(placeable);
        }
        if (measureScope.t()) {
            this.lookaheadMeasured = true;
            // Width goes into the upper 32 bits and height into the lower 32 bits. The mask stops
            // a negative height from sign-extending over the width bits. Width 100 and height 50
            // pack to 429496729650.
            measuredSize.setValue(new PackedSize((long) width << 32 | ((long) height & 0xFFFFFFFFL)));
        }
        else if (!this.lookaheadMeasured) {
            measuredSize.setValue(new PackedSize((long) width << 32 | ((long) height & 0xFFFFFFFFL)));
        }
        // The reported size is exactly the two maxima from the loop. With no children it is 0 by
        // 0.
        return measureScope.j0(width, height, DefaultProvider.EMPTY, new PlaceableList(list2, (byte) 0));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((Measurable) list.get(index)).maxIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                int value = ((Measurable) list.get(index)).maxIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }
}
