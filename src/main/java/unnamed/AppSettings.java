package unnamed;

/** The study settings as DualSubSettings.readSettings builds them from the stored values. */
public final class AppSettings extends SettingsState {
    public AppSettings(PlayMode playMode, int repeatCount, boolean loopButton, SilenceMode silenceMode,
            KnownWordsMode knownWordsMode, int knownWordsAfter, boolean markNewWords, boolean ankiEnabled,
            DeckBackend sendTarget, String deck, AutoAudioMode wordSound, AutoAudioMode sentenceSound,
            AutoAudioMode picture, CardSoundOrder soundFirst, CardFront front, boolean blurBox,
            boolean kanjiDetails, PageTokenType pageTokenCaptions) {
        super(playMode, repeatCount, loopButton, silenceMode, knownWordsMode, knownWordsAfter, markNewWords,
                ankiEnabled, sendTarget, deck, wordSound, sentenceSound, picture, soundFirst, front, blurBox,
                kanjiDetails, pageTokenCaptions);
    }

    /** The study settings as a remembered state of the composition (DualSubSettings.rememberSettings). */
    public static l52 rememberSettings(Composer composer) {
        return DualSubSettings.rememberSettings(composer);
    }
}
