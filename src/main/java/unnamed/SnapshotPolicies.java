package unnamed;

/** The state policies: structural equality (the default), identity, never equal. */
public final class SnapshotPolicies {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy((byte) 0);
    public static final SnapshotPolicy STRUCTURAL = DEFAULT;
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy((byte) 1);
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy((byte) 2);

    private SnapshotPolicies() {
    }
}
