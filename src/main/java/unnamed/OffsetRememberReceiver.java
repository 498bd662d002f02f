package unnamed;

/** Passes the remembered values of a change applied at a moved place on to the outer receiver, with the cursor of that place. */
public final class OffsetRememberReceiver implements Callback4 {
    public final Callback4 outer;
    public final PathCursor cursor;

    public OffsetRememberReceiver(Callback4 outer, PathCursor cursor) {
        this.outer = outer;
        this.cursor = cursor;
    }
}
