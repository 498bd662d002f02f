package unnamed;

/** A holder of one value, read through its field (BranchRunner kind 26's tab actions). */
public final class Snapshot {
    public Object value;

    public Snapshot(Object value) {
        this.value = value;
    }
}
