package unnamed;

/**
 * A selection handle: which handles show (None, Cursor, Selection), and for one handle its bounds,
 * its text direction and whether the handles have crossed.
 */
public final class HandleState implements PopupPositionProvider {
    public static final HandleState None = new HandleState(null);
    public static final HandleState Cursor = new HandleState(null);
    public static final HandleState Selection = new HandleState(null);

    public final Object handle;
    public boolean rtl;
    public HandleCrossing crossing = HandleCrossing.NOT_CROSSED;

    public HandleState(Object handle) {
        this.handle = handle;
    }

    public boolean isRtl() {
        return rtl;
    }

    public HandleCrossing getHandleCrossing() {
        return crossing;
    }

    /**
     * As a popup's place: a handle's popup hangs from the handle's point (in the anchor), to the
     * point's left for an ltr handle and to its right otherwise.
     */
    @Override
    public long calculatePosition(AnchorBounds anchor, long windowSize, qo1 layoutDirection, long contentSize) {
        HandleBounds bounds = (HandleBounds) handle;
        int x = anchor.left + Math.round(Float.intBitsToFloat((int) (bounds.position >> 32)));
        int y = anchor.top + Math.round(Float.intBitsToFloat((int) bounds.position));
        if (bounds.ltr) {
            x -= (int) (contentSize >> 32);
        }
        return (long) x << 32 | (y & 0xffffffffL);
    }
}
