package unnamed;

/** A content capture event (short name): the node id, the session, its type and the node's data (null for a disappear). */
public final class df0 {
    public final int id;
    public final long sessionId;
    public final EventType type;
    public final Object data;

    public df0(int id, long sessionId, EventType type, Object data) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.data = data;
    }
}
