package unnamed;

/** Moves a slot cursor for the change operations. */
public final class CursorOps {
    /** Closes groups until target lies under the open parent, going up past each node group closed. */
    public static void skipTo(PathCursor cursor, Constraints applier, int target) {
        while (cursor.rootIndex >= 0 && !cursor.isBoundary(target, cursor.rootIndex)) {
            int parent = cursor.rootIndex;
            cursor.position = parent + cursor.nodeSize(parent);
            if (cursor.isLeaf(parent)) {
                applier.up();
            }
            cursor.rootIndex = cursor.parentOf(parent, cursor.data);
        }
    }
}
