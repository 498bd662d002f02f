/*
 * A node operation whose execute moves the path cursor to the object at index 0 of the given
 * range.
 */
package unnamed;

public final class FirstChildLayout extends NodeOperation {
    public static final FirstChildLayout DEFAULT = new FirstChildLayout(0, 1, 1);

    public FirstChildLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArrayRange arrayRange, Constraints node, PathCursor pathCursor, Frame frame, Callback4 callback4) {
        pathCursor.update(arrayRange.getObjectAt(0));
    }
}
