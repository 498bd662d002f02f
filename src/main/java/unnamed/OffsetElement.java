/*
 * Measures the child with the incoming maximums and possibly raised minimums, then reports the
 * child's own size as this node's size.
 */
package unnamed;

/** A minimum size (dp) for content whose incoming minimum is 0 on that axis; NaN leaves an axis alone. */
public final class OffsetElement implements Modifier, LayoutModifier {
    public final float minWidth;
    public final float minHeight;

    public OffsetElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int maxW = Constraints2.getMaxWidth(c);
        int maxH = Constraints2.getMaxHeight(c);
        // A zero minimum becomes the dp minimum rounded to px but capped at the maximum, keeping
        // the constraints valid: 48 dp at density 2 is 96 px, and a maximum of 80 gives 80. A
        // nonzero incoming minimum is kept.
        int minW = Constraints2.getMinWidth(c) == 0 && !Float.isNaN(minWidth) ? Math.min(scope.roundToPx(minWidth), maxW) : Constraints2.getMinWidth(c);
        int minH = Constraints2.getMinHeight(c) == 0 && !Float.isNaN(minHeight) ? Math.min(scope.roundToPx(minHeight), maxH) : Constraints2.getMinHeight(c);
        Placeable p = measurable.e(Constraints2.create(minW, maxW, minH, maxH));
        return scope.j0(p.width, p.height, DefaultProvider.EMPTY, new PlacementBlock(p, (byte) 8));
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both minimums match by DpValues.areEqual.
        return o instanceof OffsetElement && DpValues.areEqual(((OffsetElement) o).minWidth, minWidth) && DpValues.areEqual(((OffsetElement) o).minHeight, minHeight);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
