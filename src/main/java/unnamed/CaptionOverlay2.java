/*
 * Renders a full-size caption overlay box in a single render pass, e(), whose content depends on
 * the panel in uiState, the DualSubUiState in settingsStateFlow and several ValueSetter holders
 * captured at construction. A pass that is not skipped emits SubtitleOverlayContent first. It then
 * emits a reopen button, a LearningSubtitleCard or nothing, and finally ShowSetting and
 * TranslationControls. Callbacks that call into viewModel or write preferences and state holders
 * are built once and reused across passes. Most are rebuilt when h reports that preferences or
 * viewModel changed; those checked only against Composables.EMPTY are never rebuilt.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * Implements the two-argument w31 call as the render pass; every field is final, so a new instance
 * carries each new set of inputs.
 */
public final class CaptionOverlay2 implements w31 {
   public final ValueSetter bottomPadding;
   public final float fontSize;
   public final boolean isLandscape;
   public final ValueSetter colorState;
   public final SubtitlePair wordTap;
   public final ValueSetter sizeState;
   public final ag2 strings;
   public final long timestamp;
   public final CollapseController viewModel;
   public final PanelKind settingsState;
   public final byte lineHeight;
   public final ValueSetter settingsStateFlow;
   public final ValueSetter scrollState;
   public final SelectionState scope;
   public final ValueSetter translateState;
   public final ValueSetter positionState;
   public final gc0 density;
   public final ValueSetter showStatus;
   public final EventSink colorScheme;
   public final Configuration configuration;
   public final ValueSetter speedState;
   public final ValueSetter loadingState;
   public final ValueSetter uiState;
   public final SharedPreferences preferences;

   public CaptionOverlay2(SelectionState scope, CollapseController viewModel, PanelKind settingsState, SharedPreferences preferences, gc0 density, SubtitlePair wordTap, boolean isLandscape, EventSink colorScheme, ValueSetter uiState, ValueSetter positionState, ValueSetter scrollState, ag2 strings, ValueSetter loadingState, ValueSetter showStatus, ValueSetter settingsStateFlow, ValueSetter translateState, Configuration configuration, float fontSize, int lineHeight, long timestamp, ValueSetter speedState, ValueSetter bottomPadding, ValueSetter sizeState, ValueSetter colorState) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.preferences = preferences;
      this.density = density;
      this.wordTap = wordTap;
      this.isLandscape = isLandscape;
      this.colorScheme = colorScheme;
      this.uiState = uiState;
      this.positionState = positionState;
      this.scrollState = scrollState;
      this.strings = strings;
      this.loadingState = loadingState;
      this.showStatus = showStatus;
      this.settingsStateFlow = settingsStateFlow;
      this.translateState = translateState;
      this.configuration = configuration;
      this.fontSize = fontSize;
      // The int argument is narrowed to byte, keeping only its low 8 bits, so only values from
      // -128 to 127 survive unchanged; it is later subtracted from the portrait top offset.
      this.lineHeight = (byte)lineHeight;
      this.timestamp = timestamp;
      this.speedState = speedState;
      this.bottomPadding = bottomPadding;
      this.sizeState = sizeState;
      this.colorState = colorState;
   }

   @Override
   public final Object e(Object o, Object o1) {
      p41 composer = (p41)o;
      int changed = (Integer)o1;
      // When R returns false the whole body is skipped and U runs instead; us3.a is returned
      // either way.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         FillSpec fillModifier = SizeModifiers.FillBoth;
         us0 localSelection = PracticeComposablesKt.LocalSelectionState;
         SelectionState scope = this.scope;
         // The box fills both axes and routes pointer input to a PointerHandlerDispatch built on
         // scope, which is also the pointerInput key.
         Modifier2 boxModifier = PointerInputModifiers.pointerInput(fillModifier, scope, new PointerHandlerDispatch(scope, (byte)2));
         BoxPolicies.Policy measurePolicy = BoxPolicies.boxPolicy(Constants2.CONTENT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.T);
         mh2 locals = composer.l();
         Modifier2 materialized = x15.d(composer, boxModifier);
         composer.d0();
         if (composer.S) {
            composer.k(NodeFactory.CONSTRUCTOR);
         } else {
            composer.m0();
         }

         t25.c(g65.m, composer, measurePolicy);
         t25.c(g65.l, composer, locals);
         Integer keyHashValue = keyHash;
         t25.c(g65.n, composer, keyHashValue);
         t25.b(composer);
         t25.c(g65.k, composer, materialized);
         ValueSetter uiState = this.uiState;
         // The panel is read here for SubtitleOverlayContent and read again later for the settings
         // and translation controls, so a write in between is seen by those later calls.
         PanelKind panel = (PanelKind)uiState.getValue();
         SharedPreferences preferences = this.preferences;
         boolean prefsChanged = composer.h(preferences);
         CollapseController viewModel = this.viewModel;
         boolean stateChanged = prefsChanged | composer.h(viewModel);
         Object remembered = composer.O();
         Object empty = Composables.EMPTY;
         // The lambda is rebuilt when preferences or viewModel reports a change, or when O returns
         // Composables.EMPTY on the first pass; otherwise the earlier instance, with the state
         // holders it captured then, is reused.
         if (stateChanged || remembered == empty) {
            remembered = new CaptionStateLambda(preferences, viewModel, uiState, this.positionState, this.scrollState, (byte)0);
            composer.j0(remembered);
         }

         Transform onPanelChange = (Transform)remembered;
         long counter = this.strings.g();
         Object rememberedLoading = composer.O();
         ValueSetter loadingState = this.loadingState;
         // Only an EMPTY slot triggers construction here, with no change check, so this lambda is
         // created once and never rebuilt on later passes.
         if (rememberedLoading == empty) {
            rememberedLoading = new StateWriteLambda(loadingState, (byte)14);
            composer.j0(rememberedLoading);
         }

         Transform onLoadingChange = (Transform)rememberedLoading;
         PanelKind settingsState = this.settingsState;
         SubtitleComposables.SubtitleOverlayContent(viewModel, panel, settingsState, onPanelChange, counter, this.density, onLoadingChange, composer, 1769480);
         boolean statusShown = (Boolean)this.showStatus.getValue();
         ValueSetter settings = this.settingsStateFlow;
         ValueSetter translating = this.translateState;
         // The card area is considered only when no status is shown, nothing is loading, the
         // onboarding, guide and daily goal prompt flags are all set, a video id is present and
         // the panel kind passed in is SCROLL_FRIENDLY_OVERLAY; failing any of these, the last
         // branch emits nothing here.
         if (!statusShown && !(Boolean)loadingState.getValue() && ((DualSubUiState)settings.getValue()).onboardingCompleted && ((DualSubUiState)settings.getValue()).guideCompleted && ((DualSubUiState)settings.getValue()).dailyGoalPromptCompleted && ((DualSubUiState)settings.getValue()).activeVideoId != null && settingsState == PanelKind.SCROLL_FRIENDLY_OVERLAY) {
            boolean closedByUser = ((DualSubUiState)settings.getValue()).subtitlesClosedByUser;
            SubtitlePair wordTap = this.wordTap;
            // When the user closed the subtitles, a reopen button replaces the card, but only
            // while a word tap exists and no translation is running; otherwise nothing is drawn.
            if (closedByUser) {
               // Each branch opens with a0 under its own key and closes with p(false), even when
               // it draws nothing, so the calls stay paired on every path.
               composer.a0(418185683);
               if (wordTap != null && !(Boolean)translating.getValue()) {
                  composer.a0(418419733);
                  boolean viewModelChanged = composer.h(viewModel);
                  boolean isLandscape = this.isLandscape;
                  boolean reopenChanged = viewModelChanged | composer.g(isLandscape);
                  Object reopen = composer.O();
                  // The reopen action is rebuilt when viewModel or isLandscape changes, since both
                  // are built into it.
                  if (reopenChanged || reopen == empty) {
                     reopen = new ReopenSubtitlesAction(viewModel, isLandscape, uiState, this.scrollState, (byte)0);
                     composer.j0(reopen);
                  }

                  ActionTask.Button((ValueSupplier)reopen, fillModifier, null, false, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.a0(418546585);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               composer.a0(-1787608131);
               // Without a word tap there is no card to show, so this branch only opens and closes
               // with a0 and p(false).
               if (wordTap == null) {
                  composer.a0(418722788);
                  composer.p(false);
               } else {
                  composer.a0(418722789);
                  Configuration configuration = this.configuration;
                  int orientation = configuration.orientation;
                  ValueSetter speedState = this.speedState;
                  IconModifiers boxScope = IconModifiers.INSTANCE;
                  Modifier2 cardModifier;
                  // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: the card uses
                  // LANDSCAPE_ALIGNMENT with 18 on each side, fontSize goes in the fourth padding
                  // slot, and no top offset is computed.
                  if (orientation == 2) {
                     cardModifier = DensityUtils.padding(boxScope.align(Constants2.LANDSCAPE_ALIGNMENT), 18.0F, 0.0F, 18.0F, this.fontSize, 2);
                  } else {
                     int screenWidthDp = configuration.screenWidthDp;
                     float position = ((Number)speedState.getValue()).floatValue();
                     int screenHeightDp = configuration.screenHeightDp;
                     boolean locked = ((DualSubUiState)settings.getValue()).lockOverlayToVideo;
                     // Negative widths count as 0. Example: width 360 gives 360 * 9 / 16 + 56 =
                     // 258.5.
                     float videoHeight = (screenWidthDp < 0 ? 0 : screenWidthDp) * 9.0F / 16.0F + 56.0F;
                     // The stored position from speedState becomes the interpolation fraction
                     // through clampVerticalPosition.
                     float fraction = SubtitleOverlayScreen.clampVerticalPosition(position);
                     // Top offset interpolated between 84 and the available height by the stored position.
                     int topOffset;
                     // Free placement uses the screen height. Example: height 800, fraction 0.5:
                     // range 680, (680 - 84) * 0.5 + 84 = 382, passed to aw4.c with 84 and 740.
                     if (!locked && screenHeightDp > 0) {
                        float range = screenHeightDp - 120.0F;
                        int offset = f02.g(((range < 84.0F ? 84.0F : range) - 84.0F) * fraction + 84.0F);
                        // screenHeightDp is reused as the upper value: 60 below the screen height
                        // and never under 84.
                        screenHeightDp -= 60;
                        topOffset = aw4.c(offset, 84, screenHeightDp < 84 ? 84 : screenHeightDp);
                     } else {
                        // When locked, or when the height is 0 or less, the range comes from the
                        // video height and the upper value is fixed at 320. Example: video height
                        // 258.5, fraction 0.5: range 178.5, (178.5 - 84) * 0.5 + 84 = 131.25.
                        float range = videoHeight - 80.0F;
                        topOffset = aw4.c(f02.g(((range < 84.0F ? 84.0F : range) - 84.0F) * fraction + 84.0F), 84, 320);
                     }

                     Modifier2 aligned = boxScope.align(Constants2.PORTRAIT_ALIGNMENT);
                     // The line height is taken off the offset and the result floored at 72:
                     // offset 382 with line height 40 gives top padding 342, while 100 with 40
                     // gives 72.
                     int top = topOffset - this.lineHeight;
                     cardModifier = DensityUtils.padding(aligned, 18.0F, top < 72 ? 72 : top, 18.0F, 0.0F, 8);
                  }

                  float fontScale = ((DualSubUiState)settings.getValue()).fontScale;
                  float position = ((Number)speedState.getValue()).floatValue();
                  int currentOrientation = configuration.orientation;
                  boolean bottomPadding = (Boolean)this.bottomPadding.getValue();
                  ValueSetter sizeState = this.sizeState;
                  float size = ((Number)sizeState.getValue()).floatValue();
                  DualSubUiState originalSettings = (DualSubUiState)settings.getValue();
                  String defaultOriginal = ColorParser.DEFAULT_ORIGINAL;
                  // Custom colours apply only when customColorsEnabled is set. The highlight
                  // colour also needs wordHighlightEnabled; otherwise the defaults are parsed.
                  long originalColor = ColorParser.parse(originalSettings.customColorsEnabled ? originalSettings.originalColorKey : ColorParser.DEFAULT_ORIGINAL, false);
                  DualSubUiState translatedSettings = (DualSubUiState)settings.getValue();
                  long translatedColor = ColorParser.parse(translatedSettings.customColorsEnabled ? translatedSettings.translatedColorKey : ColorParser.DEFAULT_TRANSLATED, false);
                  DualSubUiState highlightSettings = (DualSubUiState)settings.getValue();
                  long highlightColor = ColorParser.parse(highlightSettings.customColorsEnabled && highlightSettings.wordHighlightEnabled ? highlightSettings.highlightColorKey : ColorParser.DEFAULT_HIGHLIGHT, false);
                  boolean wordLearning = ((DualSubUiState)settings.getValue()).wordLearningEnabled;
                  String learningTarget = ((DualSubUiState)settings.getValue()).wordLearningTarget;
                  boolean tapToLearn = ((DualSubUiState)settings.getValue()).tapToLearnEnabled;
                  String resolvedSource = ((DualSubUiState)settings.getValue()).resolvedSourceLanguage;
                  // A null resolved source language falls back to the stored source preference.
                  String sourceLanguage = resolvedSource == null ? ((DualSubUiState)settings.getValue()).sourcePreference : resolvedSource;
                  String targetLanguage = ((DualSubUiState)settings.getValue()).targetLanguage;
                  boolean lockToVideo = ((DualSubUiState)settings.getValue()).lockOverlayToVideo;
                  TextStyleHolder translationPosition = ((DualSubUiState)settings.getValue()).translationPosition;
                  boolean selectChanged = composer.h(viewModel);
                  Object selectWord = composer.O();
                  // This callback binds viewModel, so it is rebuilt whenever h reports that
                  // viewModel changed.
                  if (selectChanged || selectWord == empty) {
                     selectWord = new Callback2(1, viewModel, CollapseController.class, "selectLearningWord", "selectLearningWord(Lcom/example/dualsubreplay/data/WordTap;)V", 0, (byte)20);
                     composer.j0(selectWord);
                  }

                  ValueSupplier onRetry;
                  // Retry is offered only in live fallback mode while no transcript retry is
                  // already running; otherwise the card gets null for onRetry.
                  if (((DualSubUiState)settings.getValue()).liveFallback && !((DualSubUiState)settings.getValue()).retryingTranscript) {
                     composer.a0(1442312477);
                     boolean retryChanged = composer.h(viewModel);
                     Object retry = composer.O();
                     if (retryChanged || retry == empty) {
                        retry = new FunctionReference2(0, viewModel, CollapseController.class, "retryCaptions", "retryCaptions()V", 0, (byte)6);
                        composer.j0(retry);
                     }

                     onRetry = (ValueSupplier)retry;
                     composer.p(false);
                  } else {
                     composer.a0(1442341616);
                     composer.p(false);
                     onRetry = null;
                  }

                  Transform onSelectWord = (Transform)selectWord;
                  Object positionUpdater = composer.O();
                  if (positionUpdater == empty) {
                     // The same class is built with speedState and tag 0 here and with sizeState
                     // and tag 1 below; both are created once and never rebuilt.
                     positionUpdater = new OverlayPositionUpdater(speedState, (byte)0);
                     composer.j0(positionUpdater);
                  }

                  Transform onPositionChange = (Transform)positionUpdater;
                  Object sizeUpdater = composer.O();
                  if (sizeUpdater == empty) {
                     sizeUpdater = new OverlayPositionUpdater(sizeState, (byte)1);
                     composer.j0(sizeUpdater);
                  }

                  Transform onSizeChange = (Transform)sizeUpdater;
                  boolean savePrefsChanged = composer.h(preferences);
                  Object savePosition = composer.O();
                  if (savePrefsChanged || savePosition == empty) {
                     // The save action captures colorState, speedState and sizeState along with
                     // preferences, and is rebuilt only when preferences changes.
                     savePosition = new PreferencesAction(preferences, this.colorState, speedState, sizeState, (byte)0);
                     composer.j0(savePosition);
                  }

                  ValueSupplier onSavePosition = (ValueSupplier)savePosition;
                  Object increment = composer.O();
                  if (increment == empty) {
                     // strings is the same object read for the counter passed to
                     // SubtitleOverlayContent above.
                     increment = new CounterIncrementer(this.strings, (byte)0);
                     composer.j0(increment);
                  }

                  ValueSupplier onIncrement = (ValueSupplier)increment;
                  boolean settingsChanged = composer.h(preferences) | composer.h(viewModel);
                  Object openSettings = composer.O();
                  if (settingsChanged || openSettings == empty) {
                     // ActionTask takes the same five inputs as the panel-change lambda, with tag
                     // 4, and is rebuilt on the same changes.
                     openSettings = new ActionTask(preferences, viewModel, uiState, this.positionState, this.scrollState, (byte)4);
                     composer.j0(openSettings);
                  }

                  ValueSupplier onOpenSettings = (ValueSupplier)openSettings;
                  long timestamp = this.timestamp;
                  // In portrait, cardModifier already carries the position-based top offset;
                  // position and size are also passed on separately.
                  SubtitleOverlayScreen.LearningSubtitleCard(wordTap, fontScale, position, cardModifier, currentOrientation, bottomPadding, size, false, originalColor, translatedColor, highlightColor, timestamp, wordLearning, learningTarget, tapToLearn, sourceLanguage, targetLanguage, lockToVideo, translationPosition, onSelectWord, onPositionChange, onSizeChange, onSavePosition, onIncrement, onRetry, onOpenSettings, composer, 0, 128);
                  composer.p(false);
               }

               composer.p(false);
            }
         } else {
            composer.a0(421831097);
            composer.p(false);
         }

         // The settings sheet and translation controls are emitted after the gated block on every
         // pass that is not skipped, whichever branch ran.
         PanelKind currentPanel = (PanelKind)uiState.getValue();
         boolean panelChanged = composer.h(preferences) | composer.h(viewModel);
         Object panelCallback = composer.O();
         if (panelChanged || panelCallback == empty) {
            // Same inputs and change check as the earlier CaptionStateLambda but with tag 1, kept
            // in its own slot.
            panelCallback = new CaptionStateLambda(preferences, viewModel, uiState, this.positionState, this.scrollState, (byte)1);
            composer.j0(panelCallback);
         }

         Transform onSettingChange = (Transform)panelCallback;
         EventSink colorScheme = this.colorScheme;
         SubtitleSettingsKt.ShowSetting(colorScheme, viewModel, currentPanel, onSettingChange, composer, 72);
         DualSubUiState uiSettings = (DualSubUiState)settings.getValue();
         PanelKind controlsPanel = (PanelKind)uiState.getValue();
         boolean translatingNow = (Boolean)translating.getValue();
         boolean translateChanged = composer.h(viewModel);
         Object translateAgain = composer.O();
         // Tags 7 and 8 here are separate references, each rebuilt when viewModel changes; the
         // retry reference here is also separate from the card's retry reference with tag 6.
         if (translateChanged || translateAgain == empty) {
            translateAgain = new FunctionReference2(0, viewModel, CollapseController.class, "tryGoogleTranslationAgain", "tryGoogleTranslationAgain()V", 0, (byte)7);
            composer.j0(translateAgain);
         }

         ValueSupplier onTranslateAgain = (ValueSupplier)translateAgain;
         boolean retryCaptionsChanged = composer.h(viewModel);
         Object retryCaptions = composer.O();
         if (retryCaptionsChanged || retryCaptions == empty) {
            retryCaptions = new FunctionReference2(0, viewModel, CollapseController.class, "retryCaptions", "retryCaptions()V", 0, (byte)8);
            composer.j0(retryCaptions);
         }

         TranslationControls.Content(colorScheme, uiSettings, controlsPanel, translatingNow, onTranslateAgain, (ValueSupplier)retryCaptions, composer, 72);
         composer.p(true);
      } else {
         composer.U();
      }

      return us3.a;
   }
}
