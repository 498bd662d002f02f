package unnamed;

/** The type of a release record's channel (ReleaseRecord; only passed on). */
public interface RecordChannel {
}
