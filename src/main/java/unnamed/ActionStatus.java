package unnamed;

/** Where an assistant action stands. The chips branch on the ordinal: keep the order. */
public enum ActionStatus {
    DONE,
    UNDONE,
    /** Waits for the user's tap. */
    WAITING,
    CANCELLED,
    FAILED
}
