package unnamed;

/** Marks the global snapshot (GlobalSnapshot) among snapshots. */
public interface GlobalSnapshotHandle {
}
