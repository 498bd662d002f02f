/*
 * Operation that calls applier.putWith with its second argument, used as a two-argument function,
 * and its first argument as the node. The cursor, frame and callback are not touched.
 */
package unnamed;

public final class ObjectPutOp extends NodeOperation {
    public static final ObjectPutOp INSTANCE = new ObjectPutOp(0, 2, 1);

    @Override
    public final void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        Object node = args.getObjectAt(0);
        applier.putWith((TwoArgFunction) args.getObjectAt(1), node);
    }

    public ObjectPutOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
