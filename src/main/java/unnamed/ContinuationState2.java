/*
 * A suspension frame for OverscrollController.fling: resuming stores the result, sets the high bit
 * of label and calls fling again with this frame, so fling can continue from where it suspended.
 */
package unnamed;

public final class ContinuationState2 extends bg0 {
    public long offset;
    public final OverscrollController owner;
    public Object result;
    public int label;

    public ContinuationState2(OverscrollController overscrollController, bg0 continuation) {
        super(continuation);
        this.owner = overscrollController;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, leaving the lower bits for the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, null, this);
    }
}
