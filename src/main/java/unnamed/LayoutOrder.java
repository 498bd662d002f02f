package unnamed;

/** Where the translated line stands against the original one (the translation_position setting). */
public enum LayoutOrder {
    BELOW,
    ABOVE
}
