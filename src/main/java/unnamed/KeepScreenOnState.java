package unnamed;

/** What keeps the screen on (the study play mode, the screen-on setting, whether the sleep timer counts), with the study settings it is read as. */
public final class KeepScreenOnState extends SettingsState {
    public volatile PlayMode displayMode = PlayMode.NORMAL;
    public volatile ScreenOnMode screenOnMode = ScreenOnMode.OFF;
    public volatile boolean timerEnabled;
    /** Whether the current video has lines with new words (NEW_WORD_LINES mode plays only those). */
    public volatile boolean newWordLines;

    /** The settings of an empty preference file. */
    public KeepScreenOnState() {
    }

    /** The given study settings; their play mode is the one shown. */
    public KeepScreenOnState(SettingsState s) {
        super(s.playMode, s.repeatCount, s.loopButton, s.silenceMode, s.knownWordsMode, s.knownWordsAfter, s.markNewWords,
                s.ankiEnabled, s.sendTarget, s.deck, s.wordSound, s.sentenceSound, s.picture, s.soundFirst, s.front, s.blurBox,
                s.kanjiDetails, s.pageTokenCaptions);
        displayMode = s.playMode;
    }

    public final boolean hasNewWordLines() {
        return newWordLines;
    }
}
