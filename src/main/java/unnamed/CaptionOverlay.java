/*
 * Draws the learning subtitle card over a player as a composable lambda. It does so only when
 * captions are visible, a subtitle track exists and the overlay style is SCROLL_FRIENDLY_OVERLAY.
 * All inputs arrive through the constructor: settingsState holds a DualSubUiState with the
 * captions-off flag, font scale, colours, languages and load flags, while the other ValueSetter
 * fields hold the hidden flag, auto-hide and further values. On each executed composition invoke
 * reads these, creates or reuses remembered callbacks bound to the CollapseController, the setters
 * and the preferences, and passes them all to SubtitleOverlayScreen.LearningSubtitleCard. When
 * captions are off or there is nothing to show, it instead starts a delayed callback that holds
 * onDismiss and onRetry. Every branch opens and closes its own replace group, so the composer's
 * slot structure stays balanced.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * Every field is fixed at construction, but invoke reads the ValueSetter fields again on each
 * composition, so their current values decide what is drawn.
 */
public final class CaptionOverlay implements ComposeFunction {
    public final SubtitlePair subtitleTrack;
    public final PanelKind overlayStyle;
    /**
     * Its selectLearningWord, retryCaptions and closeSubtitles methods become the card's
     * callbacks, and a different instance makes those remembered callbacks rebuild.
     */
    public final CollapseController wordTapViewModel;
    public final boolean compact;
    public final Configuration configuration;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long backgroundColor;
    public final SharedPreferences preferences;
    public final ValueSetter isHidden;
    /**
     * Holds the DualSubUiState that supplies the captions-off flag, font scale, colour keys,
     * languages, header layout and load-failure flags.
     */
    public final ValueSetter settingsState;
    public final ValueSetter onDismiss;
    public final ValueSetter onRetry;
    public final ValueSetter autoHide;
    /**
     * Its value is passed to the card as the opacity argument, and the setter itself is captured
     * by one OverlayPositionUpdater and by PreferencesAction.
     */
    public final ValueSetter fontScale;
    public final ValueSetter onClose;
    public final ValueSetter windowState;
    public final ag2 captionState;

    /**
     * Only stores references; nothing is read until invoke runs.
     */
    public CaptionOverlay(SubtitlePair subtitleTrack, PanelKind overlayStyle,
    CollapseController wordTapViewModel, boolean compact, Configuration configuration,
    float horizontalPadding, float verticalPadding, long backgroundColor,
    SharedPreferences preferences,
    ValueSetter isHidden, ValueSetter settingsState, ValueSetter onDismiss,
    ValueSetter onRetry, ValueSetter autoHide, ValueSetter fontScale, ValueSetter onClose,
    ValueSetter windowState, ag2 captionState) {

    this.subtitleTrack = subtitleTrack;
    this.overlayStyle = overlayStyle;
    this.wordTapViewModel = wordTapViewModel;
    this.compact = compact;
    this.configuration = configuration;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.backgroundColor = backgroundColor;
    this.preferences = preferences;
    this.isHidden = isHidden;
    this.settingsState = settingsState;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.autoHide = autoHide;
    this.fontScale = fontScale;
    this.onClose = onClose;
    this.windowState = windowState;
    this.captionState = captionState;
    }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            Modifier4 modifier = (Modifier4) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            modifier.getClass();
            // When the caller left the modifier's change bits unset, the composer is asked
            // directly and adds 4 if the modifier changed or 2 if not, so changed=0 with an
            // unchanged modifier becomes 2.
            if((changed & 6) == 0) {
                changed |= composer.changed(modifier) ? 4 : 2;
            }

            // With changed=2, 2 & 0x13 is 2 rather than 18, so the body runs; when shouldExecute
            // refuses, skipToGroupEnd keeps the earlier output.
            if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                // This runs on every executed composition, before the hidden check, so it happens
                // even when no card is drawn.
                SubtitleOverlayScreen.BindOverlayView(0, (p41) composer);

                // A hidden overlay produces only an empty group, with the same key as the
                // wrong-style branch below.
                if(!(boolean) isHidden.getValue()) {
                    // Only a non-null track in SCROLL_FRIENDLY_OVERLAY style reaches the card or
                    // the delayed effect.
                    if(this.subtitleTrack != null && this.overlayStyle == PanelKind.SCROLL_FRIENDLY_OVERLAY) {
                        composer.startReplaceGroup(1859838951);
                        ValueSetter settingsHolder = settingsState;
                        boolean hasSubs = !((DualSubUiState) settingsHolder.getValue()).noCaptions;
                        CollapseController viewModel = wordTapViewModel;
                        Object empty = Composables.EMPTY;

                        // The card needs captions switched on and at least one of original,
                        // translation or status to be non-null; otherwise the else branch starts
                        // the delayed effect.
                        if(hasSubs && (subtitleTrack.original != null || subtitleTrack.translation != null ||
                            subtitleTrack.status != null)) {

                            composer.startReplaceGroup(1860195699);
                            float fontScale = ((DualSubUiState) settingsHolder.getValue()).fontScale;
                            int orientation = configuration.orientation;
                            // autoHide and the opacity value come from their own setters, not from
                            // DualSubUiState.
                            boolean autoHide = (boolean) CaptionOverlay.this.autoHide.getValue();
                            float opacity = ((Number) CaptionOverlay.this.fontScale.getValue()).floatValue();

                            // Custom colors apply only when customColorsEnabled is set, and the
                            // highlight also needs customHighlightEnabled. Otherwise each color
                            // falls back to its default colour name.
                            DualSubUiState state1 = (DualSubUiState) settingsHolder.getValue();
                            state1.getClass();
                            String s1 = ColorParser.DEFAULT_ORIGINAL;
                            String colorHex = state1.customColorsEnabled ? state1.originalColorKey : s1;
                            long textColor = ColorParser.parse(colorHex, false);

                            DualSubUiState state2 = (DualSubUiState) settingsHolder.getValue();
                            state2.getClass();
                            String s2 = ColorParser.DEFAULT_TRANSLATED;
                            colorHex = state2.customColorsEnabled ? state2.translatedColorKey : s2;
                            long translatedTextColor = ColorParser.parse(colorHex, false);

                            DualSubUiState state3 = (DualSubUiState) settingsHolder.getValue();
                            state3.getClass();
                            String s3 = ColorParser.DEFAULT_HIGHLIGHT;
                            // For example, with customColorsEnabled true and wordHighlightEnabled
                            // false, both text colours use the stored keys while the highlight
                            // still parses DEFAULT_HIGHLIGHT.
                            colorHex = state3.customColorsEnabled && state3.wordHighlightEnabled ? state3.highlightColorKey : s3;
                            long highlightColor = ColorParser.parse(colorHex, false);

                            boolean wordLearningEnabled = ((DualSubUiState) settingsHolder.getValue()).wordLearningEnabled;
                            String wordLearningToast = ((DualSubUiState) settingsHolder.getValue()).wordLearningToast;
                            boolean showWordLearningProgress = ((DualSubUiState) settingsHolder.getValue()).showWordLearningProgress;
                            String sourceLanguage = ((DualSubUiState) settingsHolder.getValue()).resolvedSourceLanguage;
                            // When no resolved source language is set, the card gets the raw
                            // sourcePreference instead.
                            if(sourceLanguage == null) {
                                sourceLanguage = ((DualSubUiState) settingsHolder.getValue()).sourcePreference;
                            }
                            String targetLanguage = ((DualSubUiState) settingsHolder.getValue()).targetLanguage;
                            boolean compactOverlayHeader = ((DualSubUiState) settingsHolder.getValue()).compactOverlayHeader;
                            TextStyleHolder translatedTextPosition = ((DualSubUiState) settingsHolder.getValue()).translationPosition;

                            // The reference is rebuilt only when the controller instance changes
                            // or nothing is remembered yet, so recompositions reuse the same
                            // callback object.
                            boolean stateChanged = composer.changedInstance(viewModel);
                            Object existingAction = composer.rememberedValue();
                            if(stateChanged || existingAction == empty) {
                                FunctionReference ref = new FunctionReference(1, viewModel,
                                    CollapseController.class, "selectLearningWord",
                                    "selectLearningWord(Lcom/exampledev/dualsubreplay/data/WordTap;)V",
                                    0, (byte)21);
                                composer.updateRememberedValue(ref);
                                existingAction = ref;
                            }

                            BaseTask selectWordTask = (BaseTask) existingAction;
                            // Aligns the overlay with Icons.overlayAlignment and pads it with
                            // fixed 20 values and horizontalPadding; verticalPadding goes to the
                            // card as its own argument.
                            Modifier paddedModifier = PaddingCompose.padding(modifier.align(Icons.overlayAlignment),
                                20f, 0f, 20f, horizontalPadding, 2);

                            BaseTask retryTask;
                            // A retry callback exists only after a failed load while no retry is
                            // running; with loadFailed true and retryingTranscript true, the card
                            // gets null.
                            if(((DualSubUiState) settingsHolder.getValue()).loadFailed &&
                                !((DualSubUiState) settingsHolder.getValue()).retryingTranscript) {

                                composer.startReplaceGroup(1861894065);
                                stateChanged = composer.changedInstance(viewModel);
                                existingAction = composer.rememberedValue();
                                if(stateChanged || existingAction == empty) {
                                    FunctionReference2 ref = new FunctionReference2(0, viewModel,
                                        CollapseController.class, "retryCaptions",
                                        "retryCaptions()V", 0, (byte)9);
                                    composer.updateRememberedValue(ref);
                                    existingAction = ref;
                                }
                                retryTask = (BaseTask) existingAction;
                                composer.endGroup(false);
                            }
                            else {
                                // The empty group keeps the slot layout of this branch in step
                                // with the retry branch.
                                composer.startReplaceGroup(1861923204);
                                composer.endGroup(false);
                                retryTask = null;
                            }

                            // The close callback follows the same rule as the word callback and is
                            // rebuilt only when the controller changes.
                            stateChanged = composer.changedInstance(viewModel);
                            existingAction = composer.rememberedValue();
                            if(stateChanged || existingAction == empty) {
                                FunctionReference2 ref = new FunctionReference2(0, viewModel,
                                    CollapseController.class, "closeSubtitles",
                                    "closeSubtitles()V", 0, (byte)10);
                                composer.updateRememberedValue(ref);
                                existingAction = ref;
                            }

                            BaseTask closeTask = (BaseTask) existingAction;
                            Transform selectWordAction = (Transform) selectWordTask;

                            // These two updaters have no key, so each is created once for this
                            // slot and keeps the setter it captured first.
                            existingAction = composer.rememberedValue();
                            if(existingAction == empty) {
                                existingAction = new OverlayPositionUpdater(CaptionOverlay.this.onClose, (byte)2);
                                composer.updateRememberedValue(existingAction);
                            }

                            Transform onCloseAction = (Transform) (BaseTask) existingAction;
                            existingAction = composer.rememberedValue();
                            if(existingAction == empty) {
                                existingAction = new OverlayPositionUpdater(CaptionOverlay.this.fontScale, (byte)3);
                                composer.updateRememberedValue(existingAction);
                            }

                            Transform fontScaleAction = (Transform) (BaseTask) existingAction;
                            // Rebuilt only when the preferences instance changes; windowState and
                            // the two setters are captured when it is created.
                            stateChanged = composer.changedInstance(preferences);
                            existingAction = composer.rememberedValue();
                            if(stateChanged || existingAction == empty) {
                                existingAction = new PreferencesAction(preferences, windowState,
                                    CaptionOverlay.this.onClose, CaptionOverlay.this.fontScale, (byte)1);
                                composer.updateRememberedValue(existingAction);
                            }

                            Action preferencesAction = (Action) (BaseTask) existingAction;
                            existingAction = composer.rememberedValue();
                            if(existingAction == empty) {
                                // Created once per slot around captionState.
                                existingAction = new CaptionAction(captionState, (byte)1);
                                composer.updateRememberedValue(existingAction);
                            }

                            Action wordLearningAction = (Action) (BaseTask) existingAction;
                            Action retryAction = (Action) retryTask;
                            Action closeAction = (Action) closeTask;

                            SubtitleOverlayScreen.LearningSubtitleCard(subtitleTrack, fontScale,
                                verticalPadding, paddedModifier, orientation, autoHide,
                                opacity, true, textColor, translatedTextColor, highlightColor,
                                backgroundColor, wordLearningEnabled, wordLearningToast,
                                showWordLearningProgress, sourceLanguage, targetLanguage,
                                compactOverlayHeader, translatedTextPosition, selectWordAction,
                                onCloseAction, fontScaleAction, preferencesAction,
                                wordLearningAction, retryAction, closeAction,
                                composer, 12582912, 0);

                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(1859849336);
                            // Both change checks run before the condition, so the composer records
                            // them every time; a change in either the controller or compact
                            // rebuilds the callback.
                            boolean stateChanged = composer.changedInstance(viewModel);
                            boolean compactChanged = composer.changedBoolean(compact);
                            Object existingAction = composer.rememberedValue();
                            if(stateChanged | compactChanged || existingAction == empty) {
                                existingAction = new LaunchedEffectCallback(viewModel, compact,
                                    onDismiss, onRetry, (byte)1);
                                composer.updateRememberedValue(existingAction);
                            }

                            // The callback is handed to launchDelayed together with
                            // Durations.standard and 1000L.
                            TimeoutKt.launchDelayed((Action) (BaseTask) existingAction, Durations.standard,
                                1000L, true, composer, 3504, 0);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    }
                    else {
                        // Uses the same group key as the hidden branch above.
                        composer.startReplaceGroup(1862085769);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.startReplaceGroup(1862085769);
                    composer.endGroup(false);
                }
            }
            else {
                composer.skipToGroupEnd();
            }

            // Every path, skipped or executed, returns Unit.
            return Unit.INSTANCE;
        }
}
