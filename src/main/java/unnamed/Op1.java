package unnamed;

/** Ups: goes up from the current node as many times as its int argument says. */
public final class Op1 extends NodeOperation {
    public static final Op1 INSTANCE = new Op1();

    private Op1() {
        super(1, 0);
    }

    @Override
    public void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        for (int i = args.getIntAt(0); i > 0; i--) {
            applier.up();
        }
    }
}
