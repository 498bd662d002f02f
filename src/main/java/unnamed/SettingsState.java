package unnamed;

import java.util.Arrays;

/**
 * The study settings stored in "dual_sub_preferences" (see DualSubSettings.readSettings): play
 * mode, known words, the deck app cards go to and where each card puts its sounds and picture.
 * Some callers read a field under another name; those names are kept as aliases of the same value.
 */
public class SettingsState {
    public final PlayMode playMode;
    public final int repeatCount;
    public final boolean loopButton;
    public final SilenceMode silenceMode;
    public final KnownWordsMode knownWordsMode;
    public final int knownWordsAfter;
    public final boolean markNewWords;
    public final boolean ankiEnabled;
    public final DeckBackend sendTarget;
    /** The AnkiConnect deck, or null when none is named. */
    public final String deck;
    public final AutoAudioMode wordSound;
    public final AutoAudioMode sentenceSound;
    public final AutoAudioMode picture;
    public final CardSoundOrder soundFirst;
    public final CardFront front;
    public final boolean blurBox;
    public final boolean kanjiDetails;
    public final PageTokenType pageTokenCaptions;

    public final SilenceMode skipSilence;
    public final KnownWordsMode knownWords;
    public final DeckBackend ankiMode;
    public final DeckBackend target;
    public final DeckBackend backend;
    public final String ankiConnectDeck;
    public final AutoAudioMode wordSoundPlace;
    /** The word sound placement, which moves with the card front while it is not OFF. */
    public final AutoAudioMode autoAudio;
    public final AutoAudioMode sentenceSoundPlace;
    public final AutoAudioMode picturePlace;
    public final CardFront cardFront;
    /** The word panel (kanji details) is shown. */
    public final boolean wordLearningEnabled;
    /** A selected line is looped (the line loop button is on). */
    public final boolean followSelection;
    /** How often a line plays in the repeat mode. */
    public final int repeatLimit;

    /** The settings of an empty preference file. */
    public SettingsState() {
        this(PlayMode.NORMAL, 2, false, SilenceMode.OFF, KnownWordsMode.OFF, 10, false, true,
                DeckBackend.ANKIDROID, null,
                AnkiCardMapper.defaultWordSoundPlacement(AnkiCardMapper.parseCardFront(null)),
                AutoAudioMode.BACK, AutoAudioMode.OFF, AnkiCardMapper.parseSoundOrder(null),
                AnkiCardMapper.parseCardFront(null), false, true, CaptionsSettingReader.parse(null));
    }

    public SettingsState(PlayMode playMode, int repeatCount, boolean loopButton, SilenceMode silenceMode,
            KnownWordsMode knownWordsMode, int knownWordsAfter, boolean markNewWords, boolean ankiEnabled,
            DeckBackend sendTarget, String deck, AutoAudioMode wordSound, AutoAudioMode sentenceSound,
            AutoAudioMode picture, CardSoundOrder soundFirst, CardFront front, boolean blurBox,
            boolean kanjiDetails, PageTokenType pageTokenCaptions) {
        this.playMode = playMode;
        this.repeatCount = this.repeatLimit = repeatCount;
        this.loopButton = this.followSelection = loopButton;
        this.silenceMode = this.skipSilence = silenceMode;
        this.knownWordsMode = this.knownWords = knownWordsMode;
        this.knownWordsAfter = knownWordsAfter;
        this.markNewWords = markNewWords;
        this.ankiEnabled = ankiEnabled;
        this.sendTarget = this.ankiMode = this.target = this.backend = sendTarget;
        this.deck = this.ankiConnectDeck = deck;
        this.wordSound = this.wordSoundPlace = this.autoAudio = wordSound;
        this.sentenceSound = this.sentenceSoundPlace = sentenceSound;
        this.picture = this.picturePlace = picture;
        this.soundFirst = soundFirst;
        this.front = this.cardFront = front;
        this.blurBox = blurBox;
        this.kanjiDetails = this.wordLearningEnabled = kanjiDetails;
        this.pageTokenCaptions = pageTokenCaptions;
    }

    /** Words are tracked as known, so new-word lines can be told apart. */
    public final boolean hasWordList() {
        return knownWordsMode != KnownWordsMode.OFF;
    }

    private Object[] values() {
        return new Object[]{playMode, repeatCount, loopButton, silenceMode, knownWordsMode, knownWordsAfter,
                markNewWords, ankiEnabled, sendTarget, deck, wordSound, sentenceSound, picture, soundFirst, front,
                blurBox, kanjiDetails, pageTokenCaptions};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsState && Arrays.equals(values(), ((SettingsState) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
