package unnamed;

/** A handle's drag (kinds 0 and 1): moves the drag point by the packed delta and hands the new point to onDrag. */
public final class HandleDragCallback implements s31 {
    public final s31 onDrag;
    public final OffsetTracker dragState;
    public final byte kind;

    public HandleDragCallback(s31 onDrag, OffsetTracker dragState, byte kind) {
        this.onDrag = onDrag;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object h(Object delta) {
        long from = ((q82) dragState.dragPosition.getValue()).a;
        long by = ((q82) delta).a;
        float x = Float.intBitsToFloat((int) (from >> 32)) + Float.intBitsToFloat((int) (by >> 32));
        float y = Float.intBitsToFloat((int) from) + Float.intBitsToFloat((int) by);
        q82 to = new q82((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        dragState.dragPosition.setValue(to);
        onDrag.h(to);
        return us3.a;
    }
}
