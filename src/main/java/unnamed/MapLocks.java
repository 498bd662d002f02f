package unnamed;

/** The lock SnapshotStateMap reads and commits its records under. */
public final class MapLocks {
    public static final Object LOCK = new Object();

    private MapLocks() {
    }
}
