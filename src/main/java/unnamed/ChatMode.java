package unnamed;

/** What the assistant panel shows. The panel's title is picked by the ordinal: keep the order. */
public enum ChatMode {
    CHAT,
    HISTORY,
    SETTINGS,
    MODELS,
    MEMORY
}
