package unnamed;

/** What keeps the screen on: the study play mode, the screen-on setting and whether the sleep timer counts. */
public final class KeepScreenOnState {
    public volatile PlayMode displayMode = PlayMode.NORMAL;
    public volatile ScreenOnMode screenOnMode = ScreenOnMode.OFF;
    public volatile boolean timerEnabled;
    /** Whether the current video has lines with new words (NEW_WORD_LINES mode plays only those). */
    public volatile boolean newWordLines;

    public final boolean hasNewWordLines() {
        return newWordLines;
    }
}
