/*
 * Measure result that holds a fixed width, height and alignment-line map. When asked to place
 * children, it runs the measureScope transform against the layout node's placement scope.
 */
package unnamed;

import java.util.Map;

public final class ViewportState implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final LayoutScope scope;
    public final Transform measureScope;
    public final MeasuredNode layoutNode;

    public ViewportState(int width, int height, Map alignmentLines, LayoutScope scope, Transform measureScope, MeasuredNode layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.scope = scope;
        this.measureScope = measureScope;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // placementScope is read at call time, not at construction.
        this.measureScope.apply2(this.layoutNode.placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    public final Transform getMeasurementScope() {
        return this.scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * a, b, d and g return the same values as getAlignmentLines, placeChildren, getHeight and
     * getWidth.
     */
    public final Map a() {
        return this.alignmentLines;
    }

    public final void b() {
        placeChildren();
    }

    public final int d() {
        return this.height;
    }

    public final int g() {
        return this.width;
    }

    /** The viewport's offsets as a stream, where one is attached. */
    public OffsetStream offsets;

    /**
     * Null until offsets has been assigned.
     */
    public final OffsetStream offsetFlow() {
        return offsets;
    }
}
