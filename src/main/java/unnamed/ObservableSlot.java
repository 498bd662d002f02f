package unnamed;

/** A slot whose value readers observe: a snapshot state, empty until set. */
public final class ObservableSlot extends SnapshotState {
}
