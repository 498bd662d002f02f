/*
 * Singleton node operation that takes the Action at position 0 of its argument range and appends
 * it to the frame's item list. It ignores its other parameters.
 */
package unnamed;

public final class ReplayStepOp extends NodeOperation {
    public static final ReplayStepOp INSTANCE = new ReplayStepOp(0, 1, 1);

    public ReplayStepOp(int startIndex, int i2, int i3) {
        super(startIndex, i2, i3);
    }

    @Override
    public final void execute(ArrayRange nodePath, Constraints range, PathCursor pathCursor, Frame pathNode, Callback4 callback) {
        Action step = (Action) nodePath.getObjectAt(0);
        ((ItemList) pathNode.items).add(step);
    }
}
