package unnamed;

/** Whether the assistant's memory is used in the open chat (ChatState.memoryMode). */
public enum MemoryMode {
    ON,
    OFF_IN_CHAT
}
