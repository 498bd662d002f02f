/*
 * Provides a single NodeOperation that takes no int arguments and one object argument, a
 * SlotAnchor, and moves the path cursor to that anchor's index.
 */
package unnamed;

public final class PassThroughStage extends NodeOperation
{
    public static final PassThroughStage INSTANCE = new PassThroughStage(0, 1, 1);

    @Override
    public final void execute(final ArrayRange arguments, final Constraints applier, final PathCursor cursor, final Frame frame, final Callback4 callback) {
        final SlotAnchor anchor = (SlotAnchor) arguments.getObjectAt(0);
        // Argument 0 must be a SlotAnchor, or the cast throws ClassCastException. The cursor seeks
        // to the index the cursor itself resolves for it.
        cursor.seek(cursor.indexOf(anchor));
    }

    public PassThroughStage(final int intArgs, final int objectArgs, final int mode) {
        super(intArgs, objectArgs, mode);
    }
}
