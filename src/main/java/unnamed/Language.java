package unnamed;

/**
 * Reordering constants changes ordinal() and values() order.
 */
public enum Language {
    JAPANESE,
    ENGLISH,
    CHINESE,
    SPANISH,
    GERMAN;

    private Language() {
    }
}
