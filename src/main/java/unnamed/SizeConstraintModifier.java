/*
 * Layout modifier that bounds a child's size by optional minimum and maximum width and height,
 * where NaN means unset; roundToPx converts these to pixels. resolveConstraints builds pixel
 * constraints from the four bounds. measure merges them with the incoming constraints and measures
 * the child, and the intrinsic methods clamp the child's intrinsic sizes to them. When inverted is
 * false, set bounds replace the incoming ones, and unset bounds come from the incoming constraints
 * while staying consistent with the set ones; when it is true, the two ranges are intersected.
 */
package unnamed;

public final class SizeConstraintModifier extends Base implements LayoutModifier {

    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Selects the merge rule in measure, and decides whether the intrinsic methods clamp the
     * cross-axis size before asking the child.
     */
    public boolean inverted;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        // When the resolved width is fixed, that width is returned without querying the child.
        long incoming = resolveConstraints(intrinsicMeasureScope);
        if (Constraints2.hasFixedWidth(incoming)) {
            return Constraints2.getMaxWidth(incoming);
        }
        // Unless inverted is set, the given height is clamped to the resolved height range before
        // the child is asked.
        if (!inverted) {
            size = SizeCalculator.constrainHeight(size, incoming);
        }
        return SizeCalculator.constrainWidth(measurable.minIntrinsicWidth(size), incoming);
    }

    public final long resolveConstraints(IntrinsicMeasureScope measureScope) {
        int maxWidthPx;
        // An unset maximum stays at Integer.MAX_VALUE, which means unbounded.
        int maxHeightPx = Integer.MAX_VALUE;
        if (!Float.isNaN(maxWidth)) {
            int rounded = measureScope.roundToPx(maxWidth);
            // A negative pixel value is clamped to 0.
            if (rounded < 0) {
                rounded = 0;
            }
            maxWidthPx = rounded;
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(maxHeight)) {
            int rounded = measureScope.roundToPx(maxHeight);
            maxHeightPx = rounded >= 0 ? rounded : 0;
        }
        int minWidthPx = 0;
        if (!Float.isNaN(minWidth)) {
            int rounded = measureScope.roundToPx(minWidth);
            if (rounded >= 0) {
                minWidthPx = rounded;
            }
            // A minimum above the maximum is lowered to it, and a result of Integer.MAX_VALUE is
            // reset to 0 so an unbounded maximum never becomes the minimum. Example: a 200px
            // minimum with a 150px maximum gives 150.
            int clamped = minWidthPx > maxWidthPx ? maxWidthPx : minWidthPx;
            minWidthPx = clamped == Integer.MAX_VALUE ? 0 : clamped;
        }
        int minHeightPx = 0;
        if (!Float.isNaN(minHeight)) {
            int rounded = measureScope.roundToPx(minHeight);
            if (rounded < 0) {
                rounded = 0;
            }
            // Height follows the same clamping as width: it is capped at the maximum height, and
            // Integer.MAX_VALUE becomes 0.
            minHeightPx = rounded > maxHeightPx ? maxHeightPx : rounded;
            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }
        // Packs the four pixel bounds into one long constraints value.
        return SizeCalculator.packConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        long incoming = resolveConstraints(intrinsicMeasureScope);
        if (Constraints2.hasFixedWidth(incoming)) {
            return Constraints2.getMaxWidth(incoming);
        }
        if (!inverted) {
            size = SizeCalculator.constrainHeight(size, incoming);
        }
        return SizeCalculator.constrainWidth(measurable.maxIntrinsicWidth(size), incoming);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long resolveConstraints = resolveConstraints(measureScope);
        long intersect;
        // When inverted is set, the result must satisfy both the incoming range and the resolved
        // range.
        if (inverted) {
            intersect = SizeCalculator.intersect(constraints, resolveConstraints);
        } else {
            int newMinWidth;
            // A set minimum width replaces the incoming one. An unset minimum keeps the incoming
            // minimum but caps it at the resolved maximum. Example: incoming minimum 300 with
            // maxWidth 200px gives a minimum of 200.
            if (!Float.isNaN(minWidth)) {
                newMinWidth = Constraints2.getMinWidth(resolveConstraints);
            } else {
                newMinWidth = Constraints2.getMinWidth(constraints);
                int limit = Constraints2.getMaxWidth(resolveConstraints);
                if (newMinWidth > limit) {
                    newMinWidth = limit;
                }
            }
            int newMaxWidth;
            if (!Float.isNaN(maxWidth)) {
                newMaxWidth = Constraints2.getMaxWidth(resolveConstraints);
            } else {
                // An unset maximum keeps the incoming maximum but raises it to at least the
                // resolved minimum, so min ≤ max still holds.
                newMaxWidth = Constraints2.getMaxWidth(constraints);
                int limit = Constraints2.getMinWidth(resolveConstraints);
                if (newMaxWidth < limit) {
                    newMaxWidth = limit;
                }
            }
            int newMinHeight;
            if (!Float.isNaN(minHeight)) {
                newMinHeight = Constraints2.getMinHeight(resolveConstraints);
            } else {
                // The height rules mirror the width ones: an incoming minimum is capped at the
                // resolved maximum height.
                newMinHeight = Constraints2.getMinHeight(constraints);
                int limit = Constraints2.getMaxHeight(resolveConstraints);
                if (newMinHeight > limit) {
                    newMinHeight = limit;
                }
            }
            int newMaxHeight;
            if (!Float.isNaN(maxHeight)) {
                newMaxHeight = Constraints2.getMaxHeight(resolveConstraints);
            } else {
                newMaxHeight = Constraints2.getMaxHeight(constraints);
                int limit = Constraints2.getMinHeight(resolveConstraints);
                if (newMaxHeight < limit) {
                    newMaxHeight = limit;
                }
            }
            intersect = SizeCalculator.packConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        }
        // The layout takes the child's measured size, so the modifier adds no size of its own.
        Placeable placeable = measurable.measure(intersect);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, DefaultProvider.INSTANCE, new PlacementBlock(placeable, (byte) 8));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        long incoming = resolveConstraints(intrinsicMeasureScope);
        // The height intrinsics mirror the width ones: a fixed resolved height answers directly,
        // otherwise the width is clamped first unless inverted is set.
        if (Constraints2.hasFixedHeight(incoming)) {
            return Constraints2.getMaxHeight(incoming);
        }
        if (!inverted) {
            size = SizeCalculator.constrainWidth(size, incoming);
        }
        return SizeCalculator.constrainHeight(measurable.minIntrinsicHeight(size), incoming);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        long incoming = resolveConstraints(intrinsicMeasureScope);
        if (Constraints2.hasFixedHeight(incoming)) {
            return Constraints2.getMaxHeight(incoming);
        }
        if (!inverted) {
            size = SizeCalculator.constrainWidth(size, incoming);
        }
        return SizeCalculator.constrainHeight(measurable.maxIntrinsicHeight(size), incoming);
    }
}
