package unnamed;

/** The kind of an on-device model; the translator's language pair models are TRANSLATE. */
public enum ModelType {
    TRANSLATE
}
