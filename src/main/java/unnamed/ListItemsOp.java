/*
 * Operation that inserts a list of items starting at an index taken from its first argument. Each
 * item goes to the applier twice, through addItem and through addIndexed, at the same position.
 * For example, index 3 with items [a, b] adds a at 3 and b at 4, and an empty list adds nothing.
 */
package unnamed;

import java.util.List;

public final class ListItemsOp extends NodeOperation {
    /**
     * Shared instance; execute reads two objects from args, matching the object count of 2 given
     * here.
     */
    public static final ListItemsOp INSTANCE = new ListItemsOp(0, 2, 1);

    @Override
    public final void execute(ArrayRange args, Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        int index = ((IntResult) args.getObjectAt(0)).value;
        List items = (List) args.getObjectAt(1);
        int n = items.size();
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            int position = index + i;
            applier.addItem(position, item);
            applier.addIndexed(position, item);
        }
    }

    public ListItemsOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
