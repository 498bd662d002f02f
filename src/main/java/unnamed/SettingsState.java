package unnamed;

import java.util.Arrays;
import java.util.Locale;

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
    /** New words are marked in the text: markNewWords. */
    public final boolean highlightEnabled;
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
    /** The study settings list's names: the play mode, the card front, the known-words filter. */
    public final PlayMode reviewMode;
    public final CardFront frontSide;
    public final KnownWordsMode wordFilter;
    /** The word sound plays by itself (not OFF); new words are marked (the hints). */
    public final boolean autoPlayAudio;
    public final boolean showHints;
    /** The rest of the list's study settings are stored nowhere: their defaults. */
    public final StudyOption backSide = StudyOption.DEFAULT, sortOrder = StudyOption.DEFAULT,
            intervalMode = StudyOption.DEFAULT, cardLayout = StudyOption.DEFAULT, reminderTime = StudyOption.DEFAULT,
            fontSize = StudyOption.DEFAULT, speechVoice = StudyOption.DEFAULT;
    public final int dailyLimit = 0;
    public final boolean autoAdvance = false, shuffle = false, showProgress = true;
    /** The language study counts are shown for: the device's. */
    public final String language = Locale.getDefault().getLanguage();
    /** Changes when new-word marking is switched, so the word statistics are read again. */
    public final Boolean refreshTrigger;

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
        this.playMode = this.reviewMode = playMode;
        this.repeatCount = this.repeatLimit = repeatCount;
        this.loopButton = this.followSelection = loopButton;
        this.silenceMode = this.skipSilence = silenceMode;
        this.knownWordsMode = this.knownWords = this.wordFilter = knownWordsMode;
        this.knownWordsAfter = knownWordsAfter;
        this.markNewWords = this.showHints = this.highlightEnabled = markNewWords;
        this.refreshTrigger = markNewWords;
        this.ankiEnabled = ankiEnabled;
        this.sendTarget = this.ankiMode = this.target = this.backend = sendTarget;
        this.deck = this.ankiConnectDeck = deck;
        this.wordSound = this.wordSoundPlace = this.autoAudio = wordSound;
        this.autoPlayAudio = wordSound != AutoAudioMode.OFF;
        this.sentenceSound = this.sentenceSoundPlace = sentenceSound;
        this.picture = this.picturePlace = picture;
        this.soundFirst = soundFirst;
        this.front = this.cardFront = this.frontSide = front;
        this.blurBox = blurBox;
        this.kanjiDetails = this.wordLearningEnabled = kanjiDetails;
        this.pageTokenCaptions = pageTokenCaptions;
    }

    /** Words are tracked as known, so new-word lines can be told apart. */
    public final boolean hasWordList() {
        return knownWordsMode != KnownWordsMode.OFF;
    }

    /** Known-word tracking is set up (hasWordList): word highlighting reads it with highlightEnabled. */
    public final boolean isConfigured() {
        return hasWordList();
    }

    /** Study (known-word tracking) is on: hasWordList. */
    public final boolean studyEnabled() {
        return hasWordList();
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
