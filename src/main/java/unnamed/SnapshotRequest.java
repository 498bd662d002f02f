package unnamed;

/** What a snapshot factory is asked with (SwitchFunction kind 6 hands it on). */
public interface SnapshotRequest {
}
