package unnamed;

/**
 * The kind of an AI attachment. The order is relied on: readers and senders switch on the
 * ordinal (picture, PDF, text).
 */
public enum PageType {
    PICTURE,
    PDF,
    TEXT
}
