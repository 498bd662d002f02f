package unnamed;

/** The engine that translates subtitles, as resolved from the translation settings. */
public enum Translator {
    ON_DEVICE,
    GOOGLE,
    AI_WITH_GOOGLE,
    AI_ONLY
}
