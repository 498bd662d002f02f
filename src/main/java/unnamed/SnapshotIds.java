package unnamed;

import java.util.Arrays;

/** An immutable set of snapshot ids (SnapshotManager.current): plus gives the set with one more. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);
    public final long[] ids;

    public SnapshotIds(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        for (long each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    public SnapshotIds plus(long id) {
        if (contains(id)) {
            return this;
        }
        long[] more = Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        return new SnapshotIds(more);
    }
}
