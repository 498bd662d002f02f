/*
 * NodeOperation singleton. Its execute reads four arguments, resolves the anchor, then calls
 * Preconditions2.fail and Log2.flush.
 */
package unnamed;

public final class MovableContentOp extends NodeOperation {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override // unnamed.NodeOperation
    public final void execute(ArrayRange args, Constraints constraints, PathCursor cursor, Frame frame, Callback4 callback) {
        // Slots 0 to 3 hold, in order, the content reference, the resolver, the anchor and the
        // next anchor; each cast throws ClassCastException if a slot holds another type.
        Anchor anchor = (Anchor) args.getObjectAt(2);
        Anchor nextAnchor = (Anchor) args.getObjectAt(3);
        AnchorResolver resolver = (AnchorResolver) args.getObjectAt(1);
        ContentReference reference = (ContentReference) args.getObjectAt(0);
        resolver.resolve(anchor);
        Preconditions2.fail("Could not resolve state for movable content");
        Log2.flush();
    }

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
