package unnamed;

/** Kinds of content capture events. */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
