package unnamed;

/**
 * Base for node operations. By default, execute only seeks the cursor to the first int in ranges.
 */
public abstract class NodeOperation {
    public final int start;
    public final int end;
    // the number of int arguments the op takes from the op stack
    public final int intsCount;

    // flag bit 1 resets start to 0, flag bit 2 resets end to 0
    public NodeOperation(int start, int end, int flags) {
        this((flags & 1) != 0 ? 0 : start, (flags & 2) != 0 ? 0 : end);
    }

    public NodeOperation(int start, int end) {
        this.start = start;
        this.end = end;
        this.intsCount = start;
    }

    public void execute(ArrayRange ranges, Constraints constraints, PathCursor cursor, Frame frame, Callback4 callback) {
        cursor.seek(ranges.getIntAt(0));
    }

    public Anchor getResultType(ArrayRange ranges) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassNames.of(getClass()).simpleName();
        // Falls back to an empty string when no simple name is available.
        return name != null ? name : "";
    }
}
