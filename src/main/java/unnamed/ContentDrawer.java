/*
 * Runs a draw step on the node held in slot 0 of the argument range, using an optional int from
 * slot 1 to narrow the constraints.
 */
package unnamed;

public final class ContentDrawer extends NodeOperation {
    public static final ContentDrawer DEFAULT = new ContentDrawer(0, 2, 1);

    @Override
    public void execute(ArrayRange intArray, Constraints constraints, PathCursor layoutScope, Frame placementAnimation, Callback4 layoutInput) {
        int value = 0;
        IntResult intResult = (IntResult)intArray.getObjectAt(1);
        if (intResult != null) {
            value = intResult.value;
        }
        VectorPainterUtils layoutNode = (VectorPainterUtils)intArray.getObjectAt(0);
        // A missing or non-positive value keeps the original constraints, and a null layoutInput
        // passes null instead of a wrapper.
        layoutNode.draw(value > 0 ? new InsetLimits(constraints, value) : constraints, layoutScope, placementAnimation,
                layoutInput != null ? new OffsetRememberReceiver(layoutInput, layoutScope) : null);
    }

    public ContentDrawer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
