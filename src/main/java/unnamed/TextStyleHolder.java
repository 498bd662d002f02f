package unnamed;

/**
 * Where the translated subtitle line stands against the original: below it or above it (the
 * settings summary reads ordinal 0 as below, 1 as above): the translation position.
 */
public enum TextStyleHolder {
    BELOW,
    ABOVE
}
