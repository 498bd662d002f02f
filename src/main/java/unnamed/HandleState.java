package unnamed;

/**
 * A selection handle: which handles show (None, Cursor, Selection), and for one handle its bounds,
 * its text direction and whether the handles have crossed.
 */
public final class HandleState {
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
}
