package unnamed;

/** The snapshot value in use (PropertyUpdater kind 6 sets it) beside the key handler state it goes with. */
public final class SnapshotStore {
    public static ComposeLambda6 STATE;
    public static Object current;
}
