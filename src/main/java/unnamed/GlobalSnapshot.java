package unnamed;

/**
 * The one snapshot of this runtime: every state keeps a single record, written in place, and its
 * readers are told of each write (SnapshotManager).
 */
public final class GlobalSnapshot extends SnapshotHandle implements GlobalSnapshotHandle {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
    /** The global read observer: none. */
    public Transform context;

    private GlobalSnapshot() {
    }

    @Override
    public long getId() {
        return 1L;
    }

    /** The global snapshot stays open. */
    @Override
    public void cancel() {
    }
}
