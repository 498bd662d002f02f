package unnamed;

/** Who speaks in a conversation turn. */
public enum Role {
    SYSTEM,
    USER,
    ASSISTANT,
    TOOL
}
