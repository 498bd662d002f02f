/*
 * Builds one subtitle card: the constructor stores every value the card shows, and c reads them
 * while it composes a single column. A translationPosition of ABOVE makes c compose the
 * translation before the line; any other value puts it after. Either way, translation runs at most
 * once per composition. A non-null hiddenText swaps the line for the dictation placeholder. The
 * status and loop rows are added independently of each other, each only when its value is
 * non-null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of PlayerSubtitleLine's card, a column: the original line (or, while the line is
 * hidden for dictation, its hidden-line placeholder) and its translation in the order the
 * translation position gives, then the status line and the loop button when there are any.
 */
public final class SubtitleCardContent implements x31 {
    public final boolean selectableSummaryWords;
    public final boolean isActive;
    public final String hiddenText;
    public final float fontSizeScale;
    public final LoopState loopState;
    public final boolean secondVisible;
    /**
     * Only compared with ABOVE; any other value, null included, places the translation below the
     * line.
     */
    public final TextStyleHolder translationPosition;
    public final String status;
    public final boolean recordingMode;
    public final boolean comparingRecording;
    /**
     * c reads cue.translation, so cue must be non-null by the time the card composes.
     */
    public final Cue cue;
    public final int lineNumber;
    public final long textColor;
    public final long highlightColor;
    public final long shadowColor;
    public final boolean showHighlight;
    public final String secondLanguage;
    public final boolean ttsMode;
    public final String transparentWord;
    public final String opacityWord;
    public final boolean profanityColoring;
    public final boolean profanityBlur;
    public final s31 onSelect;
    public final Action onTap;

    public SubtitleCardContent(boolean selectableSummaryWords, boolean isActive, String hiddenText, float fontSizeScale, LoopState loopState,
            boolean secondVisible, TextStyleHolder translationPosition, String status, boolean recordingMode, boolean comparingRecording, Cue cue,
            int lineNumber, long textColor, long highlightColor, long shadowColor, boolean showHighlight, String secondLanguage, boolean ttsMode,
            String transparentWord, String opacityWord, boolean profanityColoring, boolean profanityBlur, s31 onSelect, h31 onTap) {
        this.selectableSummaryWords = selectableSummaryWords;
        this.isActive = isActive;
        this.hiddenText = hiddenText;
        this.fontSizeScale = fontSizeScale;
        this.loopState = loopState;
        this.secondVisible = secondVisible;
        this.translationPosition = translationPosition;
        this.status = status;
        this.recordingMode = recordingMode;
        this.comparingRecording = comparingRecording;
        this.cue = cue;
        this.lineNumber = lineNumber;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.showHighlight = showHighlight;
        this.secondLanguage = secondLanguage;
        this.ttsMode = ttsMode;
        this.transparentWord = transparentWord;
        this.opacityWord = opacityWord;
        this.profanityColoring = profanityColoring;
        this.profanityBlur = profanityBlur;
        this.onSelect = onSelect;
        // A tap handler that is already an Action is kept as the same instance; any other one is
        // wrapped once here, and invoke forwards to its a(). Both the line row and the translation
        // row then share this single onTap.
        this.onTap = onTap instanceof Action ? (Action) onTap : new Action() {
            @Override
            public Object invoke() {
                return onTap.a();
            }
        };
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        PlainSlot.column((Composer) composerArg, EmptyModifier.INSTANCE, (c, flags) -> {
            Composer composer = (Composer) c;
            // Computed once per composition so that exactly one of the two translation calls below
            // runs.
            boolean above = translationPosition == TextStyleHolder.ABOVE;
            if (above) {
                translation(composer);
            }
            // Any non-null hiddenText, even an empty one, hides the original line; the translation
            // and the rows after it still compose as usual.
            if (hiddenText != null) {
                PlayerComposables.DictationHiddenLine(hiddenText, fontSizeScale, EmptyModifier.INSTANCE, composer, 0);
            } else {
                PlayerComposables.SubtitleTrackRow(cue, isActive, lineNumber, fontSizeScale, textColor, highlightColor, shadowColor, showHighlight,
                        secondLanguage, secondVisible, ttsMode, transparentWord, opacityWord, profanityColoring, onSelect, onTap, composer, 0);
            }
            if (!above) {
                translation(composer);
            }
            // A null status adds no row; an empty string still adds an empty third line.
            if (status != null) {
                PlayerComposables.ThirdLine(fontSizeScale, 0, 0, 0, textColor, composer, EmptyModifier.INSTANCE, status);
            }
            if (loopState != null) {
                PlayerComposables.LoopButton(loopState, composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The cue's translation once it has one (secondVisible only picks which line's words are highlighted). */
    private void translation(Composer composer) {
        // With no translation on the cue, nothing composes here, so translationPosition has no
        // visible effect until a translation arrives.
        if (cue.translation != null) {
            PlayerComposables.TranslationLine(cue, isActive, lineNumber, fontSizeScale, textColor, highlightColor, shadowColor, showHighlight,
                    secondLanguage, secondVisible, ttsMode, transparentWord, opacityWord, null, onSelect, onTap, composer, 0);
        }
    }
}
