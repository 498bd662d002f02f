package unnamed;

/** Remove node: removes count (int 1) children of the current node from index (int 0). */
public final class Op3 extends NodeOperation {
    public static final Op3 INSTANCE = new Op3();

    private Op3() {
        super(2, 0);
    }

    @Override
    public void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        applier.remove(args.getIntAt(0), args.getIntAt(1));
    }
}
