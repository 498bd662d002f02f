/*
 * Builds and updates a layout node that measures its child at a fixed width-to-height ratio.
 * create makes a Node and fills it through update, the same step that refreshes a reused node, and
 * equals and hashCode compare the same two fields. Node.measure keeps one bounded maximum, derives
 * the other side from ratio, and measures the child with exact constraints.
 */
package unnamed;

/**
 * Sizes its content to an aspect ratio (width / height): from the width it may take, or from the
 * height first when matchHeightFirst is set, falling back to the other when that one is unbounded.
 */
public final class FocusSizeElement extends ModifierNodeElement {
    public final float ratio;
    public final boolean matchHeightFirst;

    public FocusSizeElement(float ratio, boolean matchHeightFirst) {
        this.ratio = ratio;
        this.matchHeightFirst = matchHeightFirst;
    }

    @Override
    public Base create() {
        Node node = new Node();
        // Filling the new node through update means a created node and an updated one hold the
        // same values.
        update(node);
        return node;
    }

    @Override
    public void update(Base node) {
        ((Node) node).ratio = ratio;
        ((Node) node).matchHeightFirst = matchHeightFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + Boolean.hashCode(matchHeightFirst);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusSizeElement && ((FocusSizeElement) other).ratio == ratio
                && ((FocusSizeElement) other).matchHeightFirst == matchHeightFirst;
    }

    public static final class Node extends Base implements LayoutModifier {
        public float ratio;
        public boolean matchHeightFirst;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width = Constraints2.getMaxWidth(constraints);
            int height = Constraints2.getMaxHeight(constraints);
            // Example with ratio 2, max width 300 and max height 100: if matchHeightFirst is
            // false, width is bounded, so byHeight is false and the child gets fixed(300,
            // round(300 / 2) = 150). If matchHeightFirst is true, it gets fixed(round(100 * 2) =
            // 200, 100).
            boolean byHeight = height != Integer.MAX_VALUE && (matchHeightFirst || width == Integer.MAX_VALUE);
            long sized = byHeight ? Constraints2.fixed(Math.round(height * ratio), height)
                    : width != Integer.MAX_VALUE ? Constraints2.fixed(width, Math.round(width / ratio)) : constraints;
            Placeable placeable = measurable.measure(sized);
            // The layout takes the child's measured size, not the constraints that were computed.
            return scope.layout(placeable.width, placeable.height, DefaultProvider.INSTANCE, new PlacementBlock(placeable, (byte) 8));
        }
    }
}
