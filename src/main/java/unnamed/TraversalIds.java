package unnamed;

import android.util.SparseIntArray;

/** Semantics ids by semantics id (the node to be traversed before or after a node). */
public final class TraversalIds extends SparseIntArray {
    /** The id mapped to id, or -1. */
    public int d(int id) {
        return get(id, -1);
    }
}
