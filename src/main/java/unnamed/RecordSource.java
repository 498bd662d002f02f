package unnamed;

/** The type of where a release record came from (ReleaseRecord; only passed on). */
public interface RecordSource {
}
