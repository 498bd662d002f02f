package unnamed;

/** Downs: goes down into each node of its object argument (an array), in order. */
public final class Op2 extends NodeOperation {
    public static final Op2 INSTANCE = new Op2();

    private Op2() {
        super(0, 1);
    }

    @Override
    public void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        for (Object node : (Object[]) args.getObjectAt(0)) {
            applier.addPoint(node);
        }
    }
}
