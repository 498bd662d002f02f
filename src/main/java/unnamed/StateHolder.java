package unnamed;

/**
 * Holds one SnapshotState, created with the holder and never replaced.
 */
public final class StateHolder {
    public final SnapshotState state = new SnapshotState();
}
