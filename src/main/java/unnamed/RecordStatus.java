package unnamed;

/** The type of a release record's status (ReleaseRecord; only passed on). */
public interface RecordStatus {
}
