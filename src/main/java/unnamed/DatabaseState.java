package unnamed;

/** Where a DatabaseHolder stands: not open yet, or open with its config. */
public enum DatabaseState {
    Closed, Open
}
