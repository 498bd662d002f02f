/*
 * Records the frame's current set against a scope. execute wraps the set, stores it in the frame's
 * scope map under the scope from slot 0 of the range, and appends it to the frame's sources with
 * index -1.
 */
package unnamed;

import java.util.Set;

public final class SetCollectionHandler extends NodeOperation {
    public static final SetCollectionHandler DEFAULT = new SetCollectionHandler(0, 1, 1);

    @Override
    public final void execute(final ArrayRange arrayRange, final Constraints applier, final PathCursor pathCursor, final Frame frame, final Callback4 callback4) {
        ScopeUpdate scope = (ScopeUpdate)arrayRange.getObjectAt(0);
        Set input = (Set)frame.currentSet;
        // Without a current set the frame is left untouched.
        if (input == null) {
            return;
        }
        SetWrapper initialValue = new SetWrapper(input);
        FlatMap map = (FlatMap)frame.scopeMap;
        // The scope map is created on first use and stored on the frame, so later calls add to the
        // same map.
        if (map == null) {
            long[] emptyKeys = EmptyLongs.EMPTY;
            map = new FlatMap();
            frame.scopeMap = map;
        }
        map.put(scope, initialValue);
        ((ItemList)frame.sources).add(new IndexedSource(initialValue, -1));
    }

    public SetCollectionHandler(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
