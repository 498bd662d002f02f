package unnamed;

/** What keeps the screen on (the study play mode, the screen-on setting, whether the sleep timer counts), with the study settings it is read as. */
public final class KeepScreenOnState extends SettingsState {
    public volatile PlayMode displayMode = PlayMode.NORMAL;
    public volatile ScreenOnMode screenOnMode = ScreenOnMode.OFF;
    public volatile boolean timerEnabled;
    /** Whether the current video has lines with new words (NEW_WORD_LINES mode plays only those). */
    public volatile boolean newWordLines;

    public final boolean hasNewWordLines() {
        return newWordLines;
    }
}
