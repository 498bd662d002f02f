/*
 * A layout modifier that pins the child's width, height or both to a fraction of the incoming
 * maximum. The child is measured at exactly that size, this node takes the child's size, and the
 * child is placed at the origin.
 */
package unnamed;

/** Makes the content fill a fraction of the maximum width, height or both. */
public final class FillSpec implements yx0, LayoutModifier {
    public final Orientation orientation;
    public final float fraction;

    public FillSpec(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints2.getMinWidth(c);
        int maxW = Constraints2.getMaxWidth(c);
        int minH = Constraints2.getMinHeight(c);
        int maxH = Constraints2.getMaxHeight(c);
        // Width is fixed unless the orientation is Vertical, and only when the maximum is bounded.
        // For example, maxW = 400 with fraction 0.5 gives 200, which is clamped to [minW, maxW];
        // both bounds then become 200, so the child cannot choose any other width.
        if (orientation != Orientation.Vertical && maxW != Constraints2.INF) {
            int w = Constraints2.clamp(Math.round(maxW * fraction), minW, maxW);
            minW = w;
            maxW = w;
        }
        // Height follows the same rule; Horizontal leaves it free, and an unbounded maximum is
        // passed through unchanged.
        if (orientation != Orientation.Horizontal && maxH != Constraints2.INF) {
            int h = Constraints2.clamp(Math.round(maxH * fraction), minH, maxH);
            minH = h;
            maxH = h;
        }
        Placeable p = measurable.e(Constraints2.create(minW, maxW, minH, maxH));
        return scope.j0(p.width, p.height, DefaultProvider.EMPTY, new PlacementBlock(p, (byte) 8));
    }

    @Override
    public boolean equals(Object o) {
        // Fractions are compared with ==, so a modifier with the same orientation and fraction
        // counts as equal and can be reused.
        return o instanceof FillSpec && ((FillSpec) o).orientation == orientation && ((FillSpec) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return orientation.hashCode() * 31 + Float.hashCode(fraction);
    }
}
