package unnamed;

/**
 * What an assistant action touches; it picks the record's icon (AiActionChipsKt.iconForSource
 * branches on the ordinal: keep the order).
 */
public enum ActionKind {
    /** Read the video's subtitles. */
    LOOK,
    SCREEN,
    WEB,
    VIDEO,
    MEMORY,
    SETTING,
    TRANSLATION,
    WORDS,
    PLAYBACK
}
