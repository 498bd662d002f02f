package unnamed;

/** The id of a settings search entry; pinned entries are matched by it (by reference). The settings sections are these. */
public interface EntryKey {
}
