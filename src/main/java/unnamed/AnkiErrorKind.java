package unnamed;

/** Why sending cards to a deck app failed: AnkiDroid not installed, AnkiConnect not reachable, no AnkiDroid permission, or refused. */
public enum AnkiErrorKind {
    NOT_INSTALLED,
    NOT_RUNNING,
    NO_PERMISSION,
    FAILED
}
