/*
 * Keeps an immutable snapshot of a screen's state: live caption text, browser and tab details,
 * language choices, the loaded track and its cues, playback and display settings, word-learning
 * options, load status and translation settings. The constructor stores each argument, then
 * computes the derived fields from those same arguments, so a derived value can never drift from
 * its source. copy builds the next snapshot from an existing one, taking each field from that
 * source or from its argument as three bit masks decide. equals, hashCode and toString work over
 * the stored fields alone, since equal stored fields always give equal derived ones.
 */
package unnamed;

import java.util.List;

/**
 * Every field is public and final, and the raw List fields are held by reference exactly as passed
 * in; nothing is copied, so a caller that later mutates a passed list changes what this state
 * reports and what its hashCode returns.
 */
public final class DualSubUiState {
    /**
     * Compared with == and hashed by Boolean.hashCode as 1231 for true or 1237 for false, like
     * every boolean field here.
     */
    public final boolean liveFallback;
    /**
     * Nullable, like every field that hashCode guards with a null check: hashCode adds 0 for null,
     * and equals compares it through Objects2.areEqual rather than by calling its own equals.
     */
    public final String liveOriginal;
    /**
     * Nullable in the same way as liveOriginal.
     */
    public final String liveTranslated;
    public final boolean retryingTranscript;
    public final String fullTranscriptProblem;
    public final boolean noCaptions;
    /**
     * Nullable; hashCode adds 0 for null.
     */
    public final AiSubtitlesInfo aiSubtitles;
    /**
     * Read by the constructor for isLocal through a case-sensitive "file:" prefix test.
     */
    public final String browserUrl;
    /**
     * Compared with == in equals and hashed with Long.hashCode, which XORs the upper 32 bits into
     * the lower 32, so ids 1 and 4294967296 (2 to the 32) both hash to 1.
     */
    public final long browserNavigationRequestId;
    public final Node browserTabs;
    /**
     * Nullable; hashCode adds 0 for null.
     */
    public final String activeVideoId;
    public final boolean subtitlePanelVisible;
    /**
     * Stored independently of subtitlePanelVisible; nothing here keeps the two consistent, so both
     * can be true at once.
     */
    public final boolean subtitlesClosedByUser;
    /**
     * equals calls sourcePreference.equals directly and hashCode calls its hashCode, so it must be
     * non-null; the same holds for targetLanguage, thirdLines, the three List fields,
     * loadedTrackId, wordLearningTarget and aiTranslationModel.
     */
    public final String sourcePreference;
    public final String targetLanguage;
    public final boolean thirdLineEnabled;
    /**
     * Nullable even while thirdLineEnabled is true; nothing here requires a third language when
     * the third line is on.
     */
    public final String thirdLanguage;
    public final ThirdLines thirdLines;
    /**
     * Raw List of unstated element type; equals and hashCode defer to the list itself, which for
     * java.util lists means element by element in order, so the same items in another order make
     * two states unequal.
     */
    public final List recentTargetLanguages;
    /**
     * copy sets this true whenever mask0 bit 19 is clear; guideCompleted uses bit 20 and
     * dailyGoalPromptCompleted bit 21. A clear bit means true and a set bit keeps the source, so
     * copy never turns any of the three from true back to false; for example mask0 = -1 with only
     * bit 19 cleared makes onboardingCompleted true even when the source holds false.
     */
    public final boolean onboardingCompleted;
    public final boolean guideCompleted;
    public final boolean dailyGoalPromptCompleted;
    /**
     * Added to hashCode as its own int value; nothing in this class bounds it.
     */
    public final int dailyGoalMinutes;
    /**
     * Same raw-List equality and hashing as recentTargetLanguages.
     */
    public final List availableSourceLanguages;
    /**
     * When non-null it becomes transcriptTitle ahead of loadedTrackId; hashCode adds 0 for null.
     */
    public final String pickedTrack;
    public final String loadedTrackId;
    /**
     * Nullable, and not consulted for token, which is always sourcePreference itself whether or
     * not this is set.
     */
    public final String resolvedSourceLanguage;
    public final boolean generatedCaptions;
    /**
     * The constructor derives transcriptAvailable from it and hands this very reference on to
     * captions and recencyPenalizedScores.
     */
    public final List segments;
    /**
     * Independent of studyPlayMode; ContinuousPlaybackState reads only the mode, so a paused state
     * can still report continuous playback.
     */
    public final boolean playbackPaused;
    public final PlayMode studyPlayMode;
    /**
     * Compared by identity (==) in equals, as are studyPlayMode, translatedVisibility,
     * captionFormat, translationPosition, transcriptFollow, stage, translationEngine, googleWait
     * and aiTranslationThinking, so two equal states must hold the same instances; hashCode calls
     * each one's hashCode without a null check.
     */
    public final LineVisibility originalVisibility;
    public final LineVisibility translatedVisibility;
    /**
     * Copied unchanged into getEvictionSetSize; nothing here checks it against the size of
     * segments.
     */
    public final int currentIndex;
    /**
     * Stored beside currentIndex with no check against that cue's word count.
     */
    public final int activeWordIndex;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f differ,
     * which agrees with the bit-based Float.hashCode used in hashCode.
     */
    public final float fontScale;
    /**
     * Compared and hashed the same way as fontScale.
     */
    public final float portraitPanelOffsetFraction;
    public final boolean landscapeSplitEnabled;
    public final String originalColorKey;
    public final String translatedColorKey;
    public final String highlightColorKey;
    /**
     * activeWordIndex is stored whether or not word highlighting is on.
     */
    public final boolean wordHighlightEnabled;
    /**
     * The three color keys are stored whether or not this is set.
     */
    public final boolean customColorsEnabled;
    public final SegmentMode captionFormat;
    public final TextStyleHolder translationPosition;
    public final TranscriptFollowMode transcriptFollow;
    public final boolean isDownloadingTranslationModel;
    public final boolean lockOverlayToVideo;
    public final boolean preloadModelsEnabled;
    public final boolean naturalSubtitlesEnabled;
    public final boolean hideSoundCues;
    /**
     * wordLearningEnabled, wordLearningActiveOnly and tapToLearnEnabled are stored independently;
     * showWordLearningProgress follows tapToLearnEnabled alone, even when word learning is off.
     */
    public final boolean wordLearningEnabled;
    /**
     * Handed unchanged to wordLearningToast, so both fields hold the same string.
     */
    public final String wordLearningTarget;
    public final boolean wordLearningActiveOnly;
    public final boolean tapToLearnEnabled;
    /**
     * Nullable; hashCode adds 0 when no word is selected.
     */
    public final LearningWordSelection selectedLearningWord;
    public final boolean autoPronounce;
    public final LoadStage stage;
    /**
     * Feeds isLoading together with errorMessage; both are nullable and hashCode adds 0 for each
     * null.
     */
    public final String statusMessage;
    public final String errorMessage;
    /**
     * Does not affect isLoading, which reads only statusMessage and errorMessage, and stage is not
     * consulted there either.
     */
    public final String translationError;
    /**
     * The constructor also stores this same value as translationOptions.
     */
    public final TranslationEngine translationEngine;
    public final GoogleWaitMode googleWait;
    public final boolean aiTranslation;
    /**
     * Stored independently of aiTranslation; the constructor copies it into summaryGenerationOnly
     * without looking at aiTranslation.
     */
    public final boolean aiTranslationOnly;
    public final String aiTranslationModel;
    public final ThinkingMode aiTranslationThinking;
    public final boolean onDeviceFallback;
    public final boolean youTubeTranslationFallback;
    public final String onlineTranslationFailureDetail;
    public final String aiTranslationProblem;
    /** Derived from fullTranscriptProblem: a full transcript load failed, so a retry may be offered. */
    public final boolean loadFailed;
    /** Derived from segments: cues are loaded, so the transcript can be shown. */
    public final boolean transcriptAvailable;
    /** Derived from browserUrl: the page is a local file, not a web video (no caption request). */
    public final boolean isLocal;
    /** Derived: the transcript sheet's title, the picked caption track (else the loaded one). */
    public final String transcriptTitle;
    /** Derived: the word-learning line's label on the caption card, the learning target. */
    public final String wordLearningToast;
    /** Derived: word-learning progress shows on the caption card while tap-to-learn is on. */
    public final boolean showWordLearningProgress;
    /** Derived: the overlay's header is compact while the overlay is locked to the video. */
    public final boolean compactOverlayHeader;
    /** Derived: the options a live-caption translation request carries (a change asks again): the translation engine. */
    public final TranslationEngine translationOptions;
    /** Derived: live captions' words are matched to the cue's words while natural subtitles are on. */
    public final boolean wordSyncEnabled;
    /** Derived: a summary translation is waited for only while AI translation alone is on. */
    public final boolean summaryGenerationOnly;
    /** Derived: a translation waits on the translation model's download. */
    public final boolean translationPending;
    /** Derived: captions are loading while a status message shows and no error does. */
    public final boolean isLoading;
    /** Derived: the loaded cues (segments). */
    public final List captions;
    /** Derived: the source language's fallback when none was resolved (the preference). */
    public final String token;
    /** Derived: playback runs on through lines (the play mode does not pause at each line). */
    public final boolean ContinuousPlaybackState;
    /** Derived (CollectorWrapper kind 1's focus): the subtitle panel shows. */
    public final boolean needCaptureGroupTags;
    /** Derived (CollectorWrapper kind 1's focus): the cues (segments). */
    public final List recencyPenalizedScores;
    /** Derived (CollectorWrapper kind 1's focus): the current cue's index. */
    public final int getEvictionSetSize;

    /**
     * Takes every stored field in declaration order, the same order copy passes them and equals,
     * hashCode and toString read them. The derived assignments at the end read only parameters,
     * never other fields, so moving them among the stores would not change any result.
     */
    public DualSubUiState(
            boolean liveFallback,
            String liveOriginal,
            String liveTranslated,
            boolean retryingTranscript,
            String fullTranscriptProblem,
            boolean noCaptions,
            AiSubtitlesInfo aiSubtitles,
            String browserUrl,
            long browserNavigationRequestId,
            Node browserTabs,
            String activeVideoId,
            boolean subtitlePanelVisible,
            boolean subtitlesClosedByUser,
            String sourcePreference,
            String targetLanguage,
            boolean thirdLineEnabled,
            String thirdLanguage,
            ThirdLines thirdLines,
            List recentTargetLanguages,
            boolean onboardingCompleted,
            boolean guideCompleted,
            boolean dailyGoalPromptCompleted,
            int dailyGoalMinutes,
            List availableSourceLanguages,
            String pickedTrack,
            String loadedTrackId,
            String resolvedSourceLanguage,
            boolean generatedCaptions,
            List segments,
            boolean playbackPaused,
            PlayMode studyPlayMode,
            LineVisibility originalVisibility,
            LineVisibility translatedVisibility,
            int currentIndex,
            int activeWordIndex,
            float fontScale,
            float portraitPanelOffsetFraction,
            boolean landscapeSplitEnabled,
            String originalColorKey,
            String translatedColorKey,
            String highlightColorKey,
            boolean wordHighlightEnabled,
            boolean customColorsEnabled,
            SegmentMode captionFormat,
            TextStyleHolder translationPosition,
            TranscriptFollowMode transcriptFollow,
            boolean isDownloadingTranslationModel,
            boolean lockOverlayToVideo,
            boolean preloadModelsEnabled,
            boolean naturalSubtitlesEnabled,
            boolean hideSoundCues,
            boolean wordLearningEnabled,
            String wordLearningTarget,
            boolean wordLearningActiveOnly,
            boolean tapToLearnEnabled,
            LearningWordSelection selectedLearningWord,
            boolean autoPronounce,
            LoadStage stage,
            String statusMessage,
            String errorMessage,
            String translationError,
            TranslationEngine translationEngine,
            GoogleWaitMode googleWait,
            boolean aiTranslation,
            boolean aiTranslationOnly,
            String aiTranslationModel,
            ThinkingMode aiTranslationThinking,
            boolean onDeviceFallback,
            boolean youTubeTranslationFallback,
            String onlineTranslationFailureDetail,
            String aiTranslationProblem
    ) {
        // Each argument is stored as is, with no null checks, validation or defensive copies.
        this.liveFallback = liveFallback;
        this.liveOriginal = liveOriginal;
        this.liveTranslated = liveTranslated;

        this.retryingTranscript = retryingTranscript;
        this.fullTranscriptProblem = fullTranscriptProblem;
        this.noCaptions = noCaptions;

        this.aiSubtitles = aiSubtitles;
        this.browserUrl = browserUrl;
        this.browserNavigationRequestId = browserNavigationRequestId;
        this.browserTabs = browserTabs;
        this.activeVideoId = activeVideoId;
        this.subtitlePanelVisible = subtitlePanelVisible;
        this.subtitlesClosedByUser = subtitlesClosedByUser;

        this.sourcePreference = sourcePreference;
        this.targetLanguage = targetLanguage;
        this.thirdLineEnabled = thirdLineEnabled;
        this.thirdLanguage = thirdLanguage;

        this.thirdLines = thirdLines;
        this.recentTargetLanguages = recentTargetLanguages;
        this.onboardingCompleted = onboardingCompleted;
        this.guideCompleted = guideCompleted;
        this.dailyGoalPromptCompleted = dailyGoalPromptCompleted;

        this.dailyGoalMinutes = dailyGoalMinutes;
        this.availableSourceLanguages = availableSourceLanguages;
        this.pickedTrack = pickedTrack;
        this.loadedTrackId = loadedTrackId;
        this.resolvedSourceLanguage = resolvedSourceLanguage;
        this.generatedCaptions = generatedCaptions;
        this.segments = segments;

        this.playbackPaused = playbackPaused;
        this.studyPlayMode = studyPlayMode;
        this.originalVisibility = originalVisibility;
        this.translatedVisibility = translatedVisibility;
        this.currentIndex = currentIndex;
        this.activeWordIndex = activeWordIndex;
        this.fontScale = fontScale;
        this.portraitPanelOffsetFraction = portraitPanelOffsetFraction;
        this.landscapeSplitEnabled = landscapeSplitEnabled;
        this.originalColorKey = originalColorKey;
        this.translatedColorKey = translatedColorKey;
        this.highlightColorKey = highlightColorKey;
        this.wordHighlightEnabled = wordHighlightEnabled;
        this.customColorsEnabled = customColorsEnabled;

        this.captionFormat = captionFormat;
        this.translationPosition = translationPosition;
        this.transcriptFollow = transcriptFollow;
        this.isDownloadingTranslationModel = isDownloadingTranslationModel;
        this.lockOverlayToVideo = lockOverlayToVideo;
        this.preloadModelsEnabled = preloadModelsEnabled;
        this.naturalSubtitlesEnabled = naturalSubtitlesEnabled;
        this.hideSoundCues = hideSoundCues;
        this.wordLearningEnabled = wordLearningEnabled;
        this.wordLearningTarget = wordLearningTarget;
        this.wordLearningActiveOnly = wordLearningActiveOnly;
        this.tapToLearnEnabled = tapToLearnEnabled;
        this.selectedLearningWord = selectedLearningWord;
        this.autoPronounce = autoPronounce;

        this.stage = stage;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.translationError = translationError;
        this.translationEngine = translationEngine;
        this.googleWait = googleWait;
        this.aiTranslation = aiTranslation;
        this.aiTranslationOnly = aiTranslationOnly;
        this.aiTranslationModel = aiTranslationModel;
        this.aiTranslationThinking = aiTranslationThinking;
        this.onDeviceFallback = onDeviceFallback;
        this.youTubeTranslationFallback = youTubeTranslationFallback;
        this.onlineTranslationFailureDetail = onlineTranslationFailureDetail;
        this.aiTranslationProblem = aiTranslationProblem;
        // Any non-null value counts as a failure; only null leaves loadFailed false.
        this.loadFailed = fullTranscriptProblem != null;
        // The null check runs first so a null list gives false instead of throwing; an empty list
        // also gives false, and a list with one cue gives true.
        this.transcriptAvailable = segments != null && !segments.isEmpty();
        // Case-sensitive prefix test: "file:clip.mp4" gives true, "FILE:clip.mp4" and an "https:"
        // address give false, and a null URL stops at the null check with false.
        this.isLocal = browserUrl != null && browserUrl.startsWith("file:");
        // Example: pickedTrack "A" with loadedTrackId "B" gives "A"; pickedTrack null gives "B".
        this.transcriptTitle = pickedTrack != null ? pickedTrack : loadedTrackId;
        // This and the six fields after it each copy one argument unchanged
        // (showWordLearningProgress from tapToLearnEnabled, compactOverlayHeader from
        // lockOverlayToVideo, and so on), so each always equals its source in every instance.
        this.wordLearningToast = wordLearningTarget;
        this.showWordLearningProgress = tapToLearnEnabled;
        this.compactOverlayHeader = lockOverlayToVideo;
        this.translationOptions = translationEngine;
        this.wordSyncEnabled = naturalSubtitlesEnabled;
        this.summaryGenerationOnly = aiTranslationOnly;
        this.translationPending = isDownloadingTranslationModel;
        // Needs both conditions: a status with no error gives true, a status together with an
        // error gives false, and no status gives false whatever errorMessage holds.
        this.isLoading = statusMessage != null && errorMessage == null;
        // Shares the segments reference rather than copying it, as recencyPenalizedScores does
        // below.
        this.captions = segments;
        this.token = sourcePreference;
        // Example: PAUSE_EACH_LINE gives false; any other PlayMode, or null, gives true.
        this.ContinuousPlaybackState = studyPlayMode != PlayMode.PAUSE_EACH_LINE;
        // needCaptureGroupTags, recencyPenalizedScores and getEvictionSetSize repeat
        // subtitlePanelVisible, segments and currentIndex unchanged.
        this.needCaptureGroupTags = subtitlePanelVisible;
        this.recencyPenalizedScores = segments;
        this.getEvictionSetSize = currentIndex;
    }

    /*
     * Each set bit in the masks keeps the value of source, every other field takes the argument.
     * The three completion flags have no argument and become true when their bit is clear.
     */
    public static DualSubUiState copy(
            DualSubUiState source,
            boolean liveFallback,
            String liveOriginal,
            String liveTranslated,
            boolean retryingTranscript,
            String fullTranscriptProblem,
            boolean noCaptions,
            AiSubtitlesInfo aiSubtitles,
            String browserUrl,
            long browserNavigationRequestId,
            Node browserTabs,
            String activeVideoId,
            boolean subtitlePanelVisible,
            boolean subtitlesClosedByUser,
            String sourcePreference,
            String targetLanguage,
            boolean thirdLineEnabled,
            String thirdLanguage,
            ThirdLines thirdLines,
            List recentTargetLanguages,
            int dailyGoalMinutes,
            List availableSourceLanguages,
            String pickedTrack,
            String loadedTrackId,
            String resolvedSourceLanguage,
            boolean generatedCaptions,
            List segments,
            boolean playbackPaused,
            PlayMode studyPlayMode,
            LineVisibility originalVisibility,
            LineVisibility translatedVisibility,
            int currentIndex,
            int activeWordIndex,
            float fontScale,
            float portraitPanelOffsetFraction,
            boolean landscapeSplitEnabled,
            String originalColorKey,
            String translatedColorKey,
            String highlightColorKey,
            boolean wordHighlightEnabled,
            boolean customColorsEnabled,
            SegmentMode captionFormat,
            TextStyleHolder translationPosition,
            TranscriptFollowMode transcriptFollow,
            boolean isDownloadingTranslationModel,
            boolean lockOverlayToVideo,
            boolean preloadModelsEnabled,
            boolean naturalSubtitlesEnabled,
            boolean hideSoundCues,
            boolean wordLearningEnabled,
            String wordLearningTarget,
            boolean wordLearningActiveOnly,
            boolean tapToLearnEnabled,
            LearningWordSelection selectedLearningWord,
            boolean autoPronounce,
            LoadStage stage,
            String statusMessage,
            String errorMessage,
            String translationError,
            TranslationEngine translationEngine,
            GoogleWaitMode googleWait,
            boolean aiTranslation,
            boolean aiTranslationOnly,
            String aiTranslationModel,
            ThinkingMode aiTranslationThinking,
            boolean onDeviceFallback,
            boolean youTubeTranslationFallback,
            String onlineTranslationFailureDetail,
            String aiTranslationProblem,
            int mask0,
            int mask1,
            int mask2
            ) {
        // Example: to change only stage, pass mask0 = -1, mask1 = ~33554432 (every bit but 25,
        // stage's bit) and mask2 = 127 (bits 0 to 6, all seven mask2 fields kept; higher mask2
        // bits are ignored, so -1 also works). Every other argument is then ignored and the
        // completion flags keep source's values. The last field in mask0 and in mask1 uses bit 31,
        // tested with Integer.MIN_VALUE. source is dereferenced only for set bits, so it may be
        // null only when all three masks are 0, which takes every argument and sets the three
        // flags true.
        return new DualSubUiState(
                (mask0 & 1) != 0 ? source.liveFallback : liveFallback,
                (mask0 & 2) != 0 ? source.liveOriginal : liveOriginal,
                (mask0 & 4) != 0 ? source.liveTranslated : liveTranslated,
                (mask0 & 8) != 0 ? source.retryingTranscript : retryingTranscript,
                (mask0 & 16) != 0 ? source.fullTranscriptProblem : fullTranscriptProblem,
                (mask0 & 32) != 0 ? source.noCaptions : noCaptions,
                (mask0 & 64) != 0 ? source.aiSubtitles : aiSubtitles,
                (mask0 & 128) != 0 ? source.browserUrl : browserUrl,
                (mask0 & 256) != 0 ? source.browserNavigationRequestId : browserNavigationRequestId,
                (mask0 & 512) != 0 ? source.browserTabs : browserTabs,
                (mask0 & 1024) != 0 ? source.activeVideoId : activeVideoId,
                (mask0 & 2048) != 0 ? source.subtitlePanelVisible : subtitlePanelVisible,
                (mask0 & 4096) != 0 ? source.subtitlesClosedByUser : subtitlesClosedByUser,
                (mask0 & 8192) != 0 ? source.sourcePreference : sourcePreference,
                (mask0 & 16384) != 0 ? source.targetLanguage : targetLanguage,
                (mask0 & 32768) != 0 ? source.thirdLineEnabled : thirdLineEnabled,
                (mask0 & 65536) != 0 ? source.thirdLanguage : thirdLanguage,
                (mask0 & 131072) != 0 ? source.thirdLines : thirdLines,
                (mask0 & 262144) != 0 ? source.recentTargetLanguages : recentTargetLanguages,
                (mask0 & 524288) != 0 ? source.onboardingCompleted : true,
                (mask0 & 1048576) != 0 ? source.guideCompleted : true,
                (mask0 & 2097152) != 0 ? source.dailyGoalPromptCompleted : true,
                (mask0 & 4194304) != 0 ? source.dailyGoalMinutes : dailyGoalMinutes,
                (mask0 & 8388608) != 0 ? source.availableSourceLanguages : availableSourceLanguages,
                (mask0 & 16777216) != 0 ? source.pickedTrack : pickedTrack,
                (mask0 & 33554432) != 0 ? source.loadedTrackId : loadedTrackId,
                (mask0 & 67108864) != 0 ? source.resolvedSourceLanguage : resolvedSourceLanguage,
                (mask0 & 134217728) != 0 ? source.generatedCaptions : generatedCaptions,
                (mask0 & 268435456) != 0 ? source.segments : segments,
                (mask0 & 536870912) != 0 ? source.playbackPaused : playbackPaused,
                (mask0 & 1073741824) != 0 ? source.studyPlayMode : studyPlayMode,
                (mask0 & Integer.MIN_VALUE) != 0 ? source.originalVisibility : originalVisibility,
                (mask1 & 1) != 0 ? source.translatedVisibility : translatedVisibility,
                (mask1 & 2) != 0 ? source.currentIndex : currentIndex,
                (mask1 & 4) != 0 ? source.activeWordIndex : activeWordIndex,
                (mask1 & 8) != 0 ? source.fontScale : fontScale,
                (mask1 & 16) != 0 ? source.portraitPanelOffsetFraction : portraitPanelOffsetFraction,
                (mask1 & 32) != 0 ? source.landscapeSplitEnabled : landscapeSplitEnabled,
                (mask1 & 64) != 0 ? source.originalColorKey : originalColorKey,
                (mask1 & 128) != 0 ? source.translatedColorKey : translatedColorKey,
                (mask1 & 256) != 0 ? source.highlightColorKey : highlightColorKey,
                (mask1 & 512) != 0 ? source.wordHighlightEnabled : wordHighlightEnabled,
                (mask1 & 1024) != 0 ? source.customColorsEnabled : customColorsEnabled,
                (mask1 & 2048) != 0 ? source.captionFormat : captionFormat,
                (mask1 & 4096) != 0 ? source.translationPosition : translationPosition,
                (mask1 & 8192) != 0 ? source.transcriptFollow : transcriptFollow,
                (mask1 & 16384) != 0 ? source.isDownloadingTranslationModel : isDownloadingTranslationModel,
                (mask1 & 32768) != 0 ? source.lockOverlayToVideo : lockOverlayToVideo,
                (mask1 & 65536) != 0 ? source.preloadModelsEnabled : preloadModelsEnabled,
                (mask1 & 131072) != 0 ? source.naturalSubtitlesEnabled : naturalSubtitlesEnabled,
                (mask1 & 262144) != 0 ? source.hideSoundCues : hideSoundCues,
                (mask1 & 524288) != 0 ? source.wordLearningEnabled : wordLearningEnabled,
                (mask1 & 1048576) != 0 ? source.wordLearningTarget : wordLearningTarget,
                (mask1 & 2097152) != 0 ? source.wordLearningActiveOnly : wordLearningActiveOnly,
                (mask1 & 4194304) != 0 ? source.tapToLearnEnabled : tapToLearnEnabled,
                (mask1 & 8388608) != 0 ? source.selectedLearningWord : selectedLearningWord,
                (mask1 & 16777216) != 0 ? source.autoPronounce : autoPronounce,
                (mask1 & 33554432) != 0 ? source.stage : stage,
                (mask1 & 67108864) != 0 ? source.statusMessage : statusMessage,
                (mask1 & 134217728) != 0 ? source.errorMessage : errorMessage,
                (mask1 & 268435456) != 0 ? source.translationError : translationError,
                (mask1 & 536870912) != 0 ? source.translationEngine : translationEngine,
                (mask1 & 1073741824) != 0 ? source.googleWait : googleWait,
                (mask1 & Integer.MIN_VALUE) != 0 ? source.aiTranslation : aiTranslation,
                (mask2 & 1) != 0 ? source.aiTranslationOnly : aiTranslationOnly,
                (mask2 & 2) != 0 ? source.aiTranslationModel : aiTranslationModel,
                (mask2 & 4) != 0 ? source.aiTranslationThinking : aiTranslationThinking,
                (mask2 & 8) != 0 ? source.onDeviceFallback : onDeviceFallback,
                (mask2 & 16) != 0 ? source.youTubeTranslationFallback : youTubeTranslationFallback,
                (mask2 & 32) != 0 ? source.onlineTranslationFailureDetail : onlineTranslationFailureDetail,
                (mask2 & 64) != 0 ? source.aiTranslationProblem : aiTranslationProblem
                );
    }

    /**
     * equals and hashCode cover the same stored fields, so states that are equal always hash
     * alike.
     */
    @Override
    public final boolean equals(Object o) {
        // An identity match returns at once without reading any field.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing; since
        // the class is final, no subclass can break symmetry.
        if (!(o instanceof DualSubUiState)) return false;

        DualSubUiState that = (DualSubUiState) o;

        // Walks the stored fields in declaration order and stops at the first mismatch; derived
        // fields are skipped, as they follow from the stored ones. Nullable fields go through
        // Objects2.areEqual, other references through their own equals or ==, and primitives
        // through == except the two floats.
        return (
                this.liveFallback == that.liveFallback
                && Objects2.areEqual(this.liveOriginal, that.liveOriginal)
                && Objects2.areEqual(this.liveTranslated, that.liveTranslated)
                && this.retryingTranscript == that.retryingTranscript
                && Objects2.areEqual(this.fullTranscriptProblem, that.fullTranscriptProblem)
                && this.noCaptions == that.noCaptions
                && Objects2.areEqual(this.aiSubtitles, that.aiSubtitles)
                && Objects2.areEqual(this.browserUrl, that.browserUrl)
                && this.browserNavigationRequestId == that.browserNavigationRequestId
                && Objects2.areEqual(this.browserTabs, that.browserTabs)
                && Objects2.areEqual(this.activeVideoId, that.activeVideoId)
                && this.subtitlePanelVisible == that.subtitlePanelVisible
                && this.subtitlesClosedByUser == that.subtitlesClosedByUser
                && this.sourcePreference.equals(that.sourcePreference)
                && this.targetLanguage.equals(that.targetLanguage)
                && this.thirdLineEnabled == that.thirdLineEnabled
                && Objects2.areEqual(this.thirdLanguage, that.thirdLanguage)
                && this.thirdLines.equals(that.thirdLines)
                && this.recentTargetLanguages.equals(that.recentTargetLanguages)
                && this.onboardingCompleted == that.onboardingCompleted
                && this.guideCompleted == that.guideCompleted
                && this.dailyGoalPromptCompleted == that.dailyGoalPromptCompleted
                && this.dailyGoalMinutes == that.dailyGoalMinutes
                && this.availableSourceLanguages.equals(that.availableSourceLanguages)
                && Objects2.areEqual(this.pickedTrack, that.pickedTrack)
                && this.loadedTrackId.equals(that.loadedTrackId)
                && Objects2.areEqual(this.resolvedSourceLanguage, that.resolvedSourceLanguage)
                && this.generatedCaptions == that.generatedCaptions
                && this.segments.equals(that.segments)
                && this.playbackPaused == that.playbackPaused
                && this.studyPlayMode == that.studyPlayMode
                && this.originalVisibility == that.originalVisibility
                && this.translatedVisibility == that.translatedVisibility
                && this.currentIndex == that.currentIndex
                && this.activeWordIndex == that.activeWordIndex
                && Float.compare(this.fontScale, that.fontScale) == 0
                && Float.compare(this.portraitPanelOffsetFraction, that.portraitPanelOffsetFraction) == 0
                && this.landscapeSplitEnabled == that.landscapeSplitEnabled
                && Objects2.areEqual(this.originalColorKey, that.originalColorKey)
                && Objects2.areEqual(this.translatedColorKey, that.translatedColorKey)
                && Objects2.areEqual(this.highlightColorKey, that.highlightColorKey)
                && this.wordHighlightEnabled == that.wordHighlightEnabled
                && this.customColorsEnabled == that.customColorsEnabled
                && this.captionFormat == that.captionFormat
                && this.translationPosition == that.translationPosition
                && this.transcriptFollow == that.transcriptFollow
                && this.isDownloadingTranslationModel == that.isDownloadingTranslationModel
                && this.lockOverlayToVideo == that.lockOverlayToVideo
                && this.preloadModelsEnabled == that.preloadModelsEnabled
                && this.naturalSubtitlesEnabled == that.naturalSubtitlesEnabled
                && this.hideSoundCues == that.hideSoundCues
                && this.wordLearningEnabled == that.wordLearningEnabled
                && this.wordLearningTarget.equals(that.wordLearningTarget)
                && this.wordLearningActiveOnly == that.wordLearningActiveOnly
                && this.tapToLearnEnabled == that.tapToLearnEnabled
                && Objects2.areEqual(this.selectedLearningWord, that.selectedLearningWord)
                && this.autoPronounce == that.autoPronounce
                && this.stage == that.stage
                && Objects2.areEqual(this.statusMessage, that.statusMessage)
                && Objects2.areEqual(this.errorMessage, that.errorMessage)
                && Objects2.areEqual(this.translationError, that.translationError)
                && this.translationEngine == that.translationEngine
                && this.googleWait == that.googleWait
                && this.aiTranslation == that.aiTranslation
                && this.aiTranslationOnly == that.aiTranslationOnly
                && this.aiTranslationModel.equals(that.aiTranslationModel)
                && this.aiTranslationThinking == that.aiTranslationThinking
                && this.onDeviceFallback == that.onDeviceFallback
                && this.youTubeTranslationFallback == that.youTubeTranslationFallback
                && Objects2.areEqual(this.onlineTranslationFailureDetail, that.onlineTranslationFailureDetail)
                && Objects2.areEqual(this.aiTranslationProblem, that.aiTranslationProblem)
        );
    }

    @Override
    public final int hashCode() {
        // Builds the usual polynomial hash, result = 31 * result + h for each stored field in
        // declaration order, letting int overflow wrap. It starts from Boolean.hashCode, 1231 for
        // true and 1237 for false: with liveFallback true and liveOriginal null, the second step
        // gives 31 * 1231 + 0 = 38161.
        int result = Boolean.hashCode(this.liveFallback);
        // Null adds 0, the same as a non-null value whose hash is 0, which is allowed since
        // unequal states may share a hash.
        result = 31 * result + (this.liveOriginal == null ? 0 : this.liveOriginal.hashCode());
        result = 31 * result + (this.liveTranslated == null ? 0 : this.liveTranslated.hashCode());
        result = 31 * result + Boolean.hashCode(this.retryingTranscript);
        result = 31 * result + (this.fullTranscriptProblem == null ? 0 : this.fullTranscriptProblem.hashCode());
        result = 31 * result + Boolean.hashCode(this.noCaptions);
        result = 31 * result + (this.aiSubtitles == null ? 0 : this.aiSubtitles.hashCode());
        result = 31 * result + this.browserUrl.hashCode();
        // Long.hashCode XORs the upper 32 bits into the lower 32 before truncating to an int.
        result = 31 * result + Long.hashCode(this.browserNavigationRequestId);
        result = 31 * result + this.browserTabs.hashCode();
        result = 31 * result + (this.activeVideoId == null ? 0 : this.activeVideoId.hashCode());
        result = 31 * result + Boolean.hashCode(this.subtitlePanelVisible);
        result = 31 * result + Boolean.hashCode(this.subtitlesClosedByUser);
        result = 31 * result + this.sourcePreference.hashCode();
        result = 31 * result + this.targetLanguage.hashCode();
        result = 31 * result + Boolean.hashCode(this.thirdLineEnabled);
        result = 31 * result + (this.thirdLanguage == null ? 0 : this.thirdLanguage.hashCode());
        result = 31 * result + this.thirdLines.hashCode();
        result = 31 * result + this.recentTargetLanguages.hashCode();
        result = 31 * result + Boolean.hashCode(this.onboardingCompleted);
        result = 31 * result + Boolean.hashCode(this.guideCompleted);
        result = 31 * result + Boolean.hashCode(this.dailyGoalPromptCompleted);
        // int fields add their own value directly; a negative value is fine because the sum just
        // wraps.
        result = 31 * result + this.dailyGoalMinutes;
        result = 31 * result + this.availableSourceLanguages.hashCode();
        result = 31 * result + (this.pickedTrack == null ? 0 : this.pickedTrack.hashCode());
        result = 31 * result + this.loadedTrackId.hashCode();
        result = 31 * result + (this.resolvedSourceLanguage == null ? 0 : this.resolvedSourceLanguage.hashCode());
        result = 31 * result + Boolean.hashCode(this.generatedCaptions);
        result = 31 * result + this.segments.hashCode();
        result = 31 * result + Boolean.hashCode(this.playbackPaused);
        // Fields that equals compares with == are hashed through their own hashCode, which for the
        // same instance always gives the same number, keeping hashCode consistent with equals.
        result = 31 * result + this.studyPlayMode.hashCode();
        result = 31 * result + this.originalVisibility.hashCode();
        result = 31 * result + this.translatedVisibility.hashCode();
        result = 31 * result + this.currentIndex;
        result = 31 * result + this.activeWordIndex;
        // Float.hashCode is based on the float's bits, matching Float.compare in equals, so 0.0f
        // hashes to 0 while -0.0f hashes to Integer.MIN_VALUE, and every NaN hashes alike.
        result = 31 * result + Float.hashCode(this.fontScale);
        result = 31 * result + Float.hashCode(this.portraitPanelOffsetFraction);
        result = 31 * result + Boolean.hashCode(this.landscapeSplitEnabled);
        result = 31 * result + this.originalColorKey.hashCode();
        result = 31 * result + this.translatedColorKey.hashCode();
        result = 31 * result + this.highlightColorKey.hashCode();
        result = 31 * result + Boolean.hashCode(this.wordHighlightEnabled);
        result = 31 * result + Boolean.hashCode(this.customColorsEnabled);
        result = 31 * result + this.captionFormat.hashCode();
        result = 31 * result + this.translationPosition.hashCode();
        result = 31 * result + this.transcriptFollow.hashCode();
        result = 31 * result + Boolean.hashCode(this.isDownloadingTranslationModel);
        result = 31 * result + Boolean.hashCode(this.lockOverlayToVideo);
        result = 31 * result + Boolean.hashCode(this.preloadModelsEnabled);
        result = 31 * result + Boolean.hashCode(this.naturalSubtitlesEnabled);
        result = 31 * result + Boolean.hashCode(this.hideSoundCues);
        result = 31 * result + Boolean.hashCode(this.wordLearningEnabled);
        result = 31 * result + this.wordLearningTarget.hashCode();
        result = 31 * result + Boolean.hashCode(this.wordLearningActiveOnly);
        result = 31 * result + Boolean.hashCode(this.tapToLearnEnabled);
        result = 31 * result + (this.selectedLearningWord == null ? 0 : this.selectedLearningWord.hashCode());
        result = 31 * result + Boolean.hashCode(this.autoPronounce);
        result = 31 * result + this.stage.hashCode();
        result = 31 * result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = 31 * result + (this.translationError == null ? 0 : this.translationError.hashCode());
        result = 31 * result + this.translationEngine.hashCode();
        result = 31 * result + this.googleWait.hashCode();
        result = 31 * result + Boolean.hashCode(this.aiTranslation);
        result = 31 * result + Boolean.hashCode(this.aiTranslationOnly);
        result = 31 * result + this.aiTranslationModel.hashCode();
        result = 31 * result + this.aiTranslationThinking.hashCode();
        result = 31 * result + Boolean.hashCode(this.onDeviceFallback);
        result = 31 * result + Boolean.hashCode(this.youTubeTranslationFallback);
        result = 31 * result + (this.onlineTranslationFailureDetail == null ? 0 : this.onlineTranslationFailureDetail.hashCode());
        // The final term is returned directly instead of being stored in result.
        return 31 * result + (this.aiTranslationProblem == null ? 0 : this.aiTranslationProblem.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the stored fields as name=value pairs in declaration order, separated by ", "; the
        // derived fields do not appear.
        StringBuilder sb = new StringBuilder();
        sb.append("DualSubUiState(");
        // StringBuilder.append writes a null reference as the text null, so nullable fields need
        // no guard.
        sb.append("liveFallback=").append(this.liveFallback).append(", ");
        sb.append("liveOriginal=").append(this.liveOriginal).append(", ");
        sb.append("liveTranslated=").append(this.liveTranslated).append(", ");
        sb.append("retryingTranscript=").append(this.retryingTranscript).append(", ");
        sb.append("fullTranscriptProblem=").append(this.fullTranscriptProblem).append(", ");
        sb.append("noCaptions=").append(this.noCaptions).append(", ");
        sb.append("aiSubtitles=").append(this.aiSubtitles).append(", ");
        sb.append("browserUrl=").append(this.browserUrl).append(", ");
        sb.append("browserNavigationRequestId=").append(this.browserNavigationRequestId).append(", ");
        sb.append("browserTabs=").append(this.browserTabs).append(", ");
        sb.append("activeVideoId=").append(this.activeVideoId).append(", ");
        sb.append("subtitlePanelVisible=").append(this.subtitlePanelVisible).append(", ");
        sb.append("subtitlesClosedByUser=").append(this.subtitlesClosedByUser).append(", ");
        sb.append("sourcePreference=").append(this.sourcePreference).append(", ");
        sb.append("targetLanguage=").append(this.targetLanguage).append(", ");
        sb.append("thirdLineEnabled=").append(this.thirdLineEnabled).append(", ");
        sb.append("thirdLanguage=").append(this.thirdLanguage).append(", ");
        sb.append("thirdLines=").append(this.thirdLines).append(", ");
        sb.append("recentTargetLanguages=").append(this.recentTargetLanguages).append(", ");
        sb.append("onboardingCompleted=").append(this.onboardingCompleted).append(", ");
        sb.append("guideCompleted=").append(this.guideCompleted).append(", ");
        sb.append("dailyGoalPromptCompleted=").append(this.dailyGoalPromptCompleted).append(", ");
        sb.append("dailyGoalMinutes=").append(this.dailyGoalMinutes).append(", ");
        sb.append("availableSourceLanguages=").append(this.availableSourceLanguages).append(", ");
        sb.append("pickedTrack=").append(this.pickedTrack).append(", ");
        sb.append("loadedTrackId=").append(this.loadedTrackId).append(", ");
        sb.append("resolvedSourceLanguage=").append(this.resolvedSourceLanguage).append(", ");
        sb.append("generatedCaptions=").append(this.generatedCaptions).append(", ");
        // segments prints through the list's own toString, which for java.util lists prints each
        // cue's toString, so the string grows with the number of cues.
        sb.append("segments=").append(this.segments).append(", ");
        sb.append("playbackPaused=").append(this.playbackPaused).append(", ");
        sb.append("studyPlayMode=").append(this.studyPlayMode).append(", ");
        sb.append("originalVisibility=").append(this.originalVisibility).append(", ");
        sb.append("translatedVisibility=").append(this.translatedVisibility).append(", ");
        sb.append("currentIndex=").append(this.currentIndex).append(", ");
        sb.append("activeWordIndex=").append(this.activeWordIndex).append(", ");
        // Floats print through StringBuilder.append(float), so a scale of 1.0f appears as 1.0.
        sb.append("fontScale=").append(this.fontScale).append(", ");
        sb.append("portraitPanelOffsetFraction=").append(this.portraitPanelOffsetFraction).append(", ");
        sb.append("landscapeSplitEnabled=").append(this.landscapeSplitEnabled).append(", ");
        sb.append("originalColorKey=").append(this.originalColorKey).append(", ");
        sb.append("translatedColorKey=").append(this.translatedColorKey).append(", ");
        sb.append("highlightColorKey=").append(this.highlightColorKey).append(", ");
        sb.append("wordHighlightEnabled=").append(this.wordHighlightEnabled).append(", ");
        sb.append("customColorsEnabled=").append(this.customColorsEnabled).append(", ");
        sb.append("captionFormat=").append(this.captionFormat).append(", ");
        sb.append("translationPosition=").append(this.translationPosition).append(", ");
        sb.append("transcriptFollow=").append(this.transcriptFollow).append(", ");
        sb.append("isDownloadingTranslationModel=").append(this.isDownloadingTranslationModel).append(", ");
        sb.append("lockOverlayToVideo=").append(this.lockOverlayToVideo).append(", ");
        sb.append("preloadModelsEnabled=").append(this.preloadModelsEnabled).append(", ");
        sb.append("naturalSubtitlesEnabled=").append(this.naturalSubtitlesEnabled).append(", ");
        sb.append("hideSoundCues=").append(this.hideSoundCues).append(", ");
        sb.append("wordLearningEnabled=").append(this.wordLearningEnabled).append(", ");
        sb.append("wordLearningTarget=").append(this.wordLearningTarget).append(", ");
        sb.append("wordLearningActiveOnly=").append(this.wordLearningActiveOnly).append(", ");
        sb.append("tapToLearnEnabled=").append(this.tapToLearnEnabled).append(", ");
        sb.append("selectedLearningWord=").append(this.selectedLearningWord).append(", ");
        sb.append("autoPronounce=").append(this.autoPronounce).append(", ");
        sb.append("stage=").append(this.stage).append(", ");
        sb.append("statusMessage=").append(this.statusMessage).append(", ");
        sb.append("errorMessage=").append(this.errorMessage).append(", ");
        sb.append("translationError=").append(this.translationError).append(", ");
        sb.append("translationEngine=").append(this.translationEngine).append(", ");
        sb.append("googleWait=").append(this.googleWait).append(", ");
        sb.append("aiTranslation=").append(this.aiTranslation).append(", ");
        sb.append("aiTranslationOnly=").append(this.aiTranslationOnly).append(", ");
        sb.append("aiTranslationModel=").append(this.aiTranslationModel).append(", ");
        sb.append("aiTranslationThinking=").append(this.aiTranslationThinking).append(", ");
        sb.append("onDeviceFallback=").append(this.onDeviceFallback).append(", ");
        sb.append("youTubeTranslationFallback=").append(this.youTubeTranslationFallback).append(", ");
        sb.append("onlineTranslationFailureDetail=").append(this.onlineTranslationFailureDetail).append(", ");
        // The last pair ends with ")" instead of a separator.
        sb.append("aiTranslationProblem=").append(this.aiTranslationProblem).append(")");
        return sb.toString();
    }
}
