package unnamed;

/** Move node: moves count (int 2) children of the current node from index (int 0) to index (int 1). */
public final class Op4 extends NodeOperation {
    public static final Op4 INSTANCE = new Op4();

    private Op4() {
        super(3, 0);
    }

    @Override
    public void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        applier.move(args.getIntAt(0), args.getIntAt(1), args.getIntAt(2));
    }
}
