package unnamed;

/** A snapshot as states see it: its id tags the records written in it. */
public abstract class SnapshotHandle {
    public abstract long getId();
}
