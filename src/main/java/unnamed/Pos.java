package unnamed;

/** The kind of a downloadable model; a model's directory and log entries are kept per kind. */
public enum Pos {
    UNKNOWN, BASE, AUTOML, TRANSLATE, ENTITY_EXTRACTION, CUSTOM
}
