package unnamed;

/** Reads of a drag event. */
public final class DragStateUtils {
    private DragStateUtils() {
    }

    /** The drag position: x's float bits in the high 32 bits, y's in the low. */
    public static long packDragPosition(DragEventInfo info) {
        return ((long) Float.floatToRawIntBits(info.event.getX()) << 32) | (Float.floatToRawIntBits(info.event.getY()) & 0xFFFFFFFFL);
    }
}
