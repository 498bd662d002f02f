package unnamed;

/** Advance slots by: moves the cursor forward by its int argument. */
public final class Op5 extends NodeOperation {
    public static final Op5 INSTANCE = new Op5();

    private Op5() {
        super(1, 0);
    }

    @Override
    public void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        cursor.moveBy(args.getIntAt(0));
    }
}
