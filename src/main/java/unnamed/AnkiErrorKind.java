package unnamed;

/** Why sending cards to a deck app failed: AnkiConnect not reachable, no AnkiDroid permission, or refused. */
public enum AnkiErrorKind {
    NOT_RUNNING,
    NO_PERMISSION,
    FAILED
}
