package unnamed;

/** Marks a map that may be changed (SnapshotStateMap). */
public interface MutableMapMarker {
}
