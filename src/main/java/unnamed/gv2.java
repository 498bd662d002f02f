package unnamed;

/**
 * A row or column measure policy as RowColumnMeasure drives it: f arranges the children along
 * the main axis, g makes a child's constraints (main min, main max, cross max, fill), h and i
 * read a child's cross and main size, j makes the result that places the children.
 */
public interface gv2 extends IntrinsicMeasurePolicy {
    void f(int mainAxisSize, int[] sizes, int[] outPositions, p02 scope);

    long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int h(ActionTarget placeable);

    int i(ActionTarget placeable);

    /** Where a child sits across the cross axis (by the policy's alignment); 0 by default. */
    default int crossPosition(ActionTarget placeable, int crossAxisSize) {
        return 0;
    }

    o02 j(ActionTarget[] placeables, p02 scope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int line, int start, int end);
}
