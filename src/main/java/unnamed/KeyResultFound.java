package unnamed;

/** A key added to the store: its id, and whether the same key was stored already. */
public final class KeyResultFound implements KeyResult {
    public final String id;
    public final boolean existed;

    public KeyResultFound(String id, boolean existed) {
        this.id = id;
        this.existed = existed;
    }
}
