/*
 * Renders one row of a subtitle list for the given index, reading the Cue from lines and most
 * display flags from the shared DualSubUiState. It first folds the changed bits into flags and
 * lets composer.R choose between building the row and calling composer.U. When building, it works
 * out a bullet placeholder for lines not yet revealed in dictation, a modifier and selection index
 * for the current line only, an optional LoopState for the current or active line, and a cached
 * seek click action. It then passes all of these to PlayerComposables.PlayerSubtitleLine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleLineContent implements y31 {
    public final List lines;
    public final DualSubUiState state;
    public final DictationState cache;
    public final String sourceLanguage;
    public final y01 controller;
    public final int selectedIndex;
    public final boolean showLabel;
    public final ActiveLineState activeLineState;
    public final float fontScale;
    public final boolean highlightEnabled;
    public final s31 onSeek;
    public final long startMillis;
    public final long endMillis;
    public final long currentMillis;
    public final s31 onWordTap;
    public final boolean wordLearning;
    public final l52 valueSetter;

    public SubtitleLineContent(List lines, DualSubUiState state, DictationState cache, String sourceLanguage,
            y01 controller, int selectedIndex, boolean showLabel, ActiveLineState activeLineState, float fontScale,
            boolean highlightEnabled, s31 onSeek, long startMillis, long endMillis, long currentMillis, s31 onWordTap,
            boolean wordLearning, l52 valueSetter) {
        this.lines = lines;
        this.state = state;
        this.cache = cache;
        this.sourceLanguage = sourceLanguage;
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.showLabel = showLabel;
        this.activeLineState = activeLineState;
        this.fontScale = fontScale;
        this.highlightEnabled = highlightEnabled;
        this.onSeek = onSeek;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.currentMillis = currentMillis;
        this.onWordTap = onWordTap;
        this.wordLearning = wordLearning;
        this.valueSetter = valueSetter;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        p41 composer = (p41) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 6 and 0x30 are filled only when the caller left them clear: scope contributes 4 or
        // 2, and index contributes 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0 with composer.f true and composer.d false gives flags 4 | 16 = 20; 20
        // & 0x93 is 16, not 146, so the second argument is true.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Cue line = (Cue) lines.get(index);
            composer.a0(-1446273694);
            DualSubUiState state = this.state;
            boolean isCurrent = index == state.currentIndex;
            DictationState cache = this.cache;
            String placeholder;
            // Without a DictationState the placeholder stays null; with one, the revealed entry
            // keyed by the line index and activeVideoId decides whether a placeholder is built.
            if (cache != null) {
                DictationKey key = new DictationKey(line.index, state.activeVideoId);
                if (!oi1.b(cache.revealed.get(key), Boolean.TRUE)) {
                    // Hidden line: one bullet per word (or character), between 1 and 40 of them.
                    String text = line.text;
                    SegmentationMode scriptType = CueSegmenter.detectMode(text, sourceLanguage);
                    SegmentationMode wordsType = SegmentationMode.WORDS;
                    // WORDS mode counts words from CueSegmenter.splitWords, and other modes count
                    // WordSplitter.countableChars, flagged for JAPANESE; for example, three words
                    // give three bullets.
                    int count = aw4.c(scriptType == wordsType ? CueSegmenter.splitWords(text).size()
                            : WordSplitter.countableChars(text, scriptType == SegmentationMode.JAPANESE).length(), 1, 40);
                    ArrayList list = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        list.add("\u2022");
                    }
                    // The separator handed to r90.G is a space only in WORDS mode and empty
                    // otherwise.
                    placeholder = r90.G(list, scriptType == wordsType ? " " : "", null, null, null, 62);
                } else {
                    placeholder = null;
                }
            } else {
                placeholder = null;
            }
            TextStyleHolder translationPosition = state.translationPosition;
            k22 modifier = h22.a;
            int selectedIndex;
            // Only the current line gets the controller modifier and the real selectedIndex; every
            // other line passes -1.
            if (isCurrent) {
                modifier = bq4.b(modifier, controller);
                selectedIndex = this.selectedIndex;
            } else {
                selectedIndex = -1;
            }
            boolean wordLearningEnabled = state.wordLearningEnabled;
            String wordLearningTarget = state.wordLearningTarget;
            boolean wordLearningActiveOnly = state.wordLearningActiveOnly;
            boolean tapToLearnEnabled = state.tapToLearnEnabled;
            String targetLanguage = state.targetLanguage;
            boolean downloadingModel = state.isDownloadingTranslationModel;
            boolean hasTranslationError = state.translationError != null;
            // The label is looked up through LabelUtils only when showLabel is set.
            String label = showLabel ? LabelUtils.labelFor(state, line) : null;
            Object empty = EmptySlot.MARKER;
            ActiveLineState activeLineState = this.activeLineState;
            LoopState learnAction;
            if (activeLineState == null) {
                composer.a0(-1444374388);
                composer.p(false);
                learnAction = null;
            } else {
                composer.a0(-1444374387);
                Long activeId = (Long) activeLineState.activeLineId.getValue();
                long lineId = line.index;
                // A null activeLineId never matches, so with nothing active only the current line
                // gets a LoopState.
                boolean isActive = activeId != null && activeId.longValue() == lineId;
                if (!isCurrent && !isActive) {
                    composer.a0(1804596552);
                    composer.p(false);
                    learnAction = null;
                } else {
                    composer.a0(1166589672);
                    boolean invalid = composer.h(activeLineState) | composer.h(line);
                    Object action = composer.O();
                    // The ActiveLineAction stored in the composer is reused unless composer.h
                    // flags activeLineState or line, or the slot holds EmptySlot.MARKER; in those
                    // cases a new one is stored with j0.
                    if (invalid || action == empty) {
                        action = new ActiveLineAction(activeLineState, line, (byte) 1);
                        composer.j0(action);
                    }
                    learnAction = new LoopState(isActive, (h31) action);
                    composer.p(false);
                }
                composer.p(false);
            }
            boolean highlightEnabled = this.highlightEnabled;
            boolean seekInvalid = composer.g(highlightEnabled) | composer.h(line);
            s31 onSeek = this.onSeek;
            seekInvalid |= composer.f(onSeek);
            Object onClick = composer.O();
            // The seek action follows the same reuse rule, keyed on highlightEnabled, line and
            // onSeek.
            if (seekInvalid || onClick == empty) {
                onClick = new LineSeekAction(highlightEnabled, line, onSeek, valueSetter);
                composer.j0(onClick);
            }
            // The literal false sits between onWordTap and wordLearning, and the trailing 0, 0,
            // 131072 are passed unchanged on every call.
            PlayerComposables.PlayerSubtitleLine(line, isCurrent, fontScale, (h31) onClick, selectedIndex, startMillis,
                    endMillis, currentMillis, wordLearningEnabled, wordLearningTarget, wordLearningActiveOnly,
                    tapToLearnEnabled, sourceLanguage, targetLanguage, downloadingModel, hasTranslationError, onWordTap,
                    false, wordLearning, showLabel, translationPosition, modifier, label, learnAction, placeholder,
                    composer, 0, 0, 131072);
            composer.p(false);
        } else {
            composer.U();
        }
        return us3.a;
    }
}
