/*
 * Composes the subtitle overlay of a dual-subtitle player and the card that shows one subtitle.
 * SubtitleOverlayContent loads display settings from the "dual_sub_preferences" file into state
 * once. It then picks the transcript panel or the scroll-friendly overlay from the stored mode,
 * the TV layout, the orientation and the fullscreen flow. It builds the visible subtitle from
 * DualSubUiState and gathers study data (known words, saved terms, word statistics) through
 * AiRepository. Several values are published as composition locals before CaptionOverlay2 takes
 * over. LearningSubtitleCard lays out one movable card. The static helpers clamp positions, size
 * the overlay and write position and mode changes back to the same preference keys the content
 * reads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract and made only of static members, so it works as a namespace for the overlay composables
 * and their helpers rather than as a type with instances.
 */
public abstract class SubtitleOverlayScreen {
    /**
     * The four preference keys that hold overlay and collapsed-caption placement. The first two
     * are the keys saveOverlayPosition writes and SubtitleOverlayContent reads back as fractions
     * between 0 and 1.
     */
    public static final List overlayPreferenceKeys = s90.l(new String[]{"overlay_vertical_position", "overlay_side_position",
            "collapsed_cc_horizontal_position", "collapsed_cc_vertical_position"});

    /**
     * Hands a LambdaDispatch built from the current Android View to jc4.a, keyed on that same
     * view. A new LambdaDispatch is built only when the view instance differs from the last pass
     * or nothing is stored yet. After either branch, a scope returned by composer.t() receives a
     * ScopeLambda that carries i.
     */
    public static final void BindOverlayView(int i, p41 composer) {
        composer.b0(293056701);
        // The low bit of i and whether i is nonzero form the arguments to composer.R. When it
        // declines, none of the view work runs and only composer.U() is called.
        if (composer.R(i & 1, i != 0)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object remembered = composer.O();
            // The EmptySlot marker means nothing was stored on an earlier pass. Otherwise the
            // stored LambdaDispatch is reused unless viewChanged reports a different view.
            if (viewChanged || remembered == EmptySlot.MARKER) {
                remembered = new LambdaDispatch(view, (byte) 14);
                composer.j0(remembered);
            }
            jc4.a(view, (s31) remembered, composer);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(i);
        }
    }

    public static final void SubtitleOverlayContent(CollapseController viewModel, p41 composer, int changed) {
        // Fails with a NullPointerException on a null viewModel before any composer call, so the
        // change check below never sees null.
        viewModel.getClass();
        composer.b0(992831983);
        // Example: with changed = 0 and an unchanged viewModel, dirty = 2 and (dirty & 3) == 2, so
        // the condition passed to composer.R is false and the else branch calls composer.U(). A
        // changed viewModel gives dirty = 4 and a true condition.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // uiState feeds the subtitle text and the study data, controlsVisible feeds the
            // controls offset, and fullscreen can force the overlay. playerStatus is only passed
            // on to CaptionOverlay and CaptionOverlay2.
            l52 uiState = CollectAsState.collectStateFlow(viewModel.uiState, composer);
            cb3 controlsVisible = CollectAsState.collectStateFlow(FrameTimes.controlsVisible, composer);
            l52 playerStatus = CollectAsState.collectStateFlow(FrameTimes.playerStatus, composer);
            l52 fullscreen = CollectAsState.collectStateFlow(FrameTimes.fullscreen, composer);
            us0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = composer.f(context);
            Object rememberedPreferences = composer.O();
            Object empty = EmptySlot.MARKER;
            // The preferences handle is fetched again only when the Context changes. Mode 0 is
            // Context.MODE_PRIVATE.
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("dual_sub_preferences", 0);
                composer.j0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            // Each setting below is read from preferences only while its slot is empty, that is on
            // the first pass. Later passes keep the stored state object even if the preference
            // file changes underneath.
            Object rememberedMode = composer.O();
            if (rememberedMode == empty) {
                // A missing key gives "transcript_panel". Any string that matches no PanelKind key
                // also ends as TRANSCRIPT_PANEL through parseExperienceMode.
                rememberedMode = gz4.a(parseExperienceMode(preferences.getString("player_experience_mode", "transcript_panel")));
                composer.j0(rememberedMode);
            }
            l52 experienceMode = (l52) rememberedMode;
            Object rememberedFullscreen = composer.O();
            if (rememberedFullscreen == empty) {
                // The auto-overlay, avoid-controls, remember-position and movable-box flags all
                // default to true when their key is absent.
                rememberedFullscreen = gz4.a(preferences.getBoolean("auto_overlay_fullscreen", true));
                composer.j0(rememberedFullscreen);
            }
            l52 autoOverlayFullscreen = (l52) rememberedFullscreen;
            Object rememberedLandscape = composer.O();
            if (rememberedLandscape == empty) {
                rememberedLandscape = gz4.a(preferences.getBoolean("auto_overlay_landscape", true));
                composer.j0(rememberedLandscape);
            }
            l52 autoOverlayLandscape = (l52) rememberedLandscape;
            Object rememberedAvoidControls = composer.O();
            if (rememberedAvoidControls == empty) {
                rememberedAvoidControls = gz4.a(preferences.getBoolean("auto_avoid_player_controls", true));
                composer.j0(rememberedAvoidControls);
            }
            l52 autoAvoidControls = (l52) rememberedAvoidControls;
            Object rememberedRememberPosition = composer.O();
            if (rememberedRememberPosition == empty) {
                rememberedRememberPosition = gz4.a(preferences.getBoolean("remember_overlay_position", true));
                composer.j0(rememberedRememberPosition);
            }
            l52 rememberPosition = (l52) rememberedRememberPosition;
            Object rememberedMovable = composer.O();
            if (rememberedMovable == empty) {
                rememberedMovable = gz4.a(preferences.getBoolean("movable_subtitle_box", true));
                composer.j0(rememberedMovable);
            }
            l52 movableBox = (l52) rememberedMovable;
            Object rememberedBackground = composer.O();
            if (rememberedBackground == empty) {
                // Only the parsed string is kept here. ColorParser.parseColorLong turns it into a
                // color value further down on every pass.
                rememberedBackground = gz4.a(ColorParser.parseBackgroundColor(preferences.getString("subtitle_box_background", ColorParser.DEFAULT_BACKGROUND)));
                composer.j0(rememberedBackground);
            }
            l52 boxBackground = (l52) rememberedBackground;
            Object rememberedVertical = composer.O();
            if (rememberedVertical == empty) {
                // rememberPosition is consulted only when this slot is first filled. If it was off
                // then, 0.86 is used and the stored value is ignored, even if the flag is turned
                // on later. A stored NaN or infinite value also becomes 0.86 through
                // clampVerticalPosition.
                rememberedVertical = gz4.a(((Boolean) rememberPosition.getValue()).booleanValue()
                        ? clampVerticalPosition(preferences.getFloat("overlay_vertical_position", 0.86F)) : 0.86F);
                composer.j0(rememberedVertical);
            }
            l52 verticalPosition = (l52) rememberedVertical;
            Object rememberedSide = composer.O();
            if (rememberedSide == empty) {
                // Same rule for the horizontal placement. The default and the fallback for a
                // non-finite stored value are both 0.5, the centre.
                rememberedSide = gz4.a(((Boolean) rememberPosition.getValue()).booleanValue()
                        ? clampSidePosition(preferences.getFloat("overlay_side_position", 0.5F)) : 0.5F);
                composer.j0(rememberedSide);
            }
            l52 sidePosition = (l52) rememberedSide;
            Object rememberedOverlayToggle = composer.O();
            if (rememberedOverlayToggle == empty) {
                rememberedOverlayToggle = gz4.a(Boolean.FALSE);
                composer.j0(rememberedOverlayToggle);
            }
            l52 overlayToggle = (l52) rememberedOverlayToggle;
            Object rememberedActionTime = composer.O();
            if (rememberedActionTime == empty) {
                // lastActionTime starts at 0. Like overlayToggle, it is only handed to the overlay
                // lambdas below. extraToggle goes only to CaptionOverlay2.
                rememberedActionTime = new ag2(0L);
                composer.j0(rememberedActionTime);
            }
            ag2 lastActionTime = (ag2) rememberedActionTime;
            Object rememberedExtraToggle = composer.O();
            if (rememberedExtraToggle == empty) {
                rememberedExtraToggle = gz4.a(Boolean.FALSE);
                composer.j0(rememberedExtraToggle);
            }
            l52 extraToggle = (l52) rememberedExtraToggle;
            boolean preferencesChanged = composer.h(preferences);
            Object rememberedSettingsAction = composer.O();
            if (preferencesChanged || rememberedSettingsAction == empty) {
                // Keyed only on preferences. The captured state holders are stored once and stay
                // the same objects on every pass, so only a new preferences instance needs a new
                // lambda.
                rememberedSettingsAction = new SettingsActionLambda(preferences, experienceMode, autoOverlayFullscreen, autoOverlayLandscape,
                        autoAvoidControls, rememberPosition, verticalPosition, sidePosition, movableBox, boxBackground);
                composer.j0(rememberedSettingsAction);
            }
            jc4.a(preferences, (s31) rememberedSettingsAction, composer);
            Modifier3 tvLayout = TvLayoutSettings.rememberTvLayoutState(composer);
            boolean isTvLayout = (Boolean) tvLayout.getValue();
            PanelKind activeMode = PanelKind.TRANSCRIPT_PANEL;
            // Outside the TV layout, a transcript panel turns into the overlay in landscape when enabled.
            boolean landscapeOverlay;
            if (!isTvLayout) {
                PanelKind mode = (PanelKind) experienceMode.getValue();
                boolean overlayInLandscape = (Boolean) autoOverlayLandscape.getValue();
                int orientation = configuration.orientation;
                mode.getClass();
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Example: outside the TV
                // layout, transcript panel mode with auto landscape on, rotated to landscape,
                // gives true.
                landscapeOverlay = mode == activeMode && overlayInLandscape && orientation == 2;
            } else {
                landscapeOverlay = false;
            }
            // Unlike the landscape rule, the TV layout does not switch this one off. A transcript
            // panel with auto fullscreen enabled becomes the overlay whenever the fullscreen flow
            // is true.
            boolean fullscreenOverlay = (PanelKind) experienceMode.getValue() == activeMode
                    && ((Boolean) autoOverlayFullscreen.getValue()).booleanValue()
                    && ((Boolean) fullscreen.getValue()).booleanValue();
            boolean overlayForced = landscapeOverlay || fullscreenOverlay;
            PanelKind currentMode = (PanelKind) experienceMode.getValue();
            PanelKind overlayMode = PanelKind.SCROLL_FRIENDLY_OVERLAY;
            // && binds tighter than ||, so a user-chosen overlay is honoured only outside the TV
            // layout, while a forced overlay wins in both layouts. Example: TV layout, mode
            // SCROLL_FRIENDLY_OVERLAY, not fullscreen → activeMode stays TRANSCRIPT_PANEL.
            if (currentMode == overlayMode && !(Boolean) tvLayout.getValue() || overlayForced) {
                activeMode = overlayMode;
            }
            Boolean overlayForcedKey = overlayForced;
            PanelKind modeKey = (PanelKind) experienceMode.getValue();
            // The effect object is rebuilt when overlayForced, uiState or viewModel changes. jc4.f
            // itself receives overlayForced and the stored mode as its keys.
            boolean modeEffectChanged = composer.g(overlayForced) | composer.f(uiState);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the caller already reported viewModel as changed. The
            // instance is compared here on every pass all the same, so each pass reads the same slots.
            boolean modeEffectInvalid = modeEffectChanged | (viewModelBits == 4 | composer.h(viewModel));
            Object modeEffect = composer.O();
            if (modeEffectInvalid || modeEffect == empty) {
                modeEffect = new OverlayModeEffect(overlayForced, viewModel, experienceMode, uiState, overlayToggle, null);
                composer.j0(modeEffect);
            }
            jc4.f(overlayForcedKey, modeKey, (w31) modeEffect, composer);
            String mediaId = ((DualSubUiState) uiState.getValue()).activeVideoId;
            Boolean mediaActive = ((DualSubUiState) uiState.getValue()).playbackPaused;
            // modeSync is rebuilt when the active mode's ordinal, uiState or viewModel changes.
            // jc4.g is keyed on activeMode, the video id and the paused flag, so switching videos
            // or pausing gives it new keys even when the mode stays the same.
            boolean modeSyncChanged = composer.d(activeMode.ordinal()) | composer.f(uiState) | (viewModelBits == 4 | composer.h(viewModel));
            Object modeSync = composer.O();
            if (modeSyncChanged || modeSync == empty) {
                modeSync = new LambdaDispatch2(activeMode, viewModel, uiState, null, (byte) 9);
                composer.j0(modeSync);
            }
            jc4.g(activeMode, mediaId, mediaActive, (w31) modeSync, composer);
            DualSubUiState state = (DualSubUiState) uiState.getValue();
            // Null check on the current UI state, which every subtitle branch below reads.
            state.getClass();
            Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
            resources.getClass();
            Resources strings = resources;
            String currentMediaId = state.activeVideoId;
            List cues = state.segments;
            String statusMessage = state.statusMessage;
            int highlightIndex = state.activeWordIndex;
            boolean highlightEnabled = state.wordHighlightEnabled;
            SubtitlePair subtitle;
            // Without an active video there is no subtitle at all, whatever the status or error
            // messages hold.
            if (currentMediaId != null) {
                boolean liveMode = state.liveFallback;
                int translatingText = R.string.player_translating;
                if (liveMode) {
                    // -1 is passed when word highlighting is off, so no word index is marked. Cue
                    // subtitles use the same rule.
                    int liveHighlight = highlightEnabled ? highlightIndex : -1;
                    String liveText = state.liveOriginal;
                    List liveWords;
                    if (liveText != null) {
                        // The live original is split with WordTokenDiff.WORD_PATTERN and each
                        // match is mapped by TokenMapper into a list. With no live text, the list
                        // falls back to lu0.f.
                        SourceHolder matches = RegexPattern.matchSequence(WordTokenDiff.WORD_PATTERN, liveText);
                        TokenMapper mapper = new TokenMapper((byte) 25);
                        liveWords = KeySequences.toList(new SourceHolder(matches, mapper));
                    } else {
                        liveWords = null;
                    }
                    List words = liveWords == null ? lu0.f : liveWords;
                    String original = state.liveOriginal;
                    String liveTranslation = state.liveTranslated;
                    // Translation precedence: the live translated text first; otherwise the
                    // "translating" string while original text exists; otherwise nothing. Example:
                    // original "hola" with no translation yet shows the translating string.
                    String translation = liveTranslation == null
                            ? original != null ? strings.getString(R.string.player_translating) : null : liveTranslation;
                    // A null status message is formatted as an empty string, so the live status
                    // line always gets a value.
                    String status = strings.getString(R.string.player_live_subtitles_status, statusMessage == null ? "" : statusMessage);
                    subtitle = new SubtitlePair(original, translation, status, liveHighlight, null, words, null, 80);
                } else {
                    // The cue at state.currentIndex in the segment list. A null result leads to
                    // either a status-only subtitle or no subtitle.
                    Cue cue = (Cue) r90.C(state.currentIndex, cues);
                    if (cue == null) {
                        // Precedence for the placeholder: errorMessage, then statusMessage, then
                        // the "waiting for next caption" string only when cues exist, else
                        // nothing. Example: no error, no status and 12 cues → the waiting text.
                        // The same state with 0 cues → subtitle null.
                        String placeholderMessage = state.errorMessage;
                        if (placeholderMessage == null) {
                            if (statusMessage == null) {
                                if (!cues.isEmpty()) {
                                    statusMessage = strings.getString(R.string.player_waiting_next_caption);
                                } else {
                                    statusMessage = null;
                                }
                            }
                        } else {
                            statusMessage = placeholderMessage;
                        }
                        if (statusMessage != null) {
                            subtitle = new SubtitlePair(null, null, statusMessage, 0, null, null, null, 120);
                        } else {
                            subtitle = null;
                        }
                    } else {
                        String original = cue.text;
                        String translation = cue.translation;
                        if (translation == null && TranslationTrackCoroutineKt.translationAsked(state)) {
                            // A missing translation shows "unavailable" when translationError is
                            // set, and "translating" otherwise; none shows when no translation is
                            // asked for.
                            translation = strings.getString(state.translationError != null ? R.string.player_translation_unavailable : translatingText);
                        }
                        int cueHighlight = highlightEnabled ? highlightIndex : -1;
                        // The detail line from CueDetails.describe later survives only when
                        // translations are visible.
                        String detail = CueDetails.describe(state, cue);
                        subtitle = new SubtitlePair(original, translation, null, cueHighlight, cue, null, detail, 32);
                    }
                }
            } else {
                subtitle = null;
            }
            SubtitlePair visibleSubtitle;
            if (subtitle == null) {
                visibleSubtitle = null;
            } else {
                String original = subtitle.original;
                // Originals are kept only when SubtitleVisibility shows originals. The translation
                // and its detail are kept only when it shows translations. The status survives if
                // either is shown. Example: originals hidden, translations shown → original null,
                // while translation, detail and status are kept.
                String shownOriginal = SubtitleVisibility.showsOriginal(state) ? original : null;
                String translation = subtitle.translation;
                String shownTranslation = SubtitleVisibility.showsTranslation(state) ? translation : null;
                String detail = subtitle.translationDetail;
                String shownDetail = SubtitleVisibility.showsTranslation(state) ? detail : null;
                String status = subtitle.status;
                String shownStatus = !SubtitleVisibility.showsOriginal(state) && !SubtitleVisibility.showsTranslation(state) ? null : status;
                int subtitleHighlight = subtitle.highlightIndex;
                Cue cue = subtitle.cue;
                List words = subtitle.words;
                words.getClass();
                visibleSubtitle = new SubtitlePair(shownOriginal, shownTranslation, shownStatus, subtitleHighlight, cue, words, shownDetail);
            }
            boolean avoidControls = (Boolean) autoAvoidControls.getValue();
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            int controlsOffset;
            // 88 is added only when the controls are showing and the user asked to avoid them. The
            // same offset shifts collapsedOffset and overlayTop and is passed to CaptionOverlay2.
            if (avoidControls && controlsShown) {
                controlsOffset = 88;
            } else {
                controlsOffset = 0;
            }
            // For the default position 0.86, 180 - 0.86 * 160 = 42.4 goes to f02.g, and then 0 or
            // 88 is added. Position 0 gives 180 and position 1 gives 20, so a higher stored
            // position gives a smaller value here.
            float collapsedOffset = f02.g(180.0F - clampVerticalPosition(((Number) verticalPosition.getValue()).floatValue()) * 160.0F) + controlsOffset;
            float storedVertical = ((Number) verticalPosition.getValue()).floatValue();
            int orientation = configuration.orientation;
            float effectiveVertical = clampVerticalPosition(storedVertical);
            // In landscape the default position moves to the top of the screen.
            if (orientation == 2 && effectiveVertical == 0.86F) {
                // The equality test is exact, so only the untouched default moves. A user-set 0.85
                // keeps its place in landscape.
                effectiveVertical = 0.08F;
            }
            int screenHeightDp = configuration.screenHeightDp;
            float subtitleScale = ((DualSubUiState) uiState.getValue()).fontScale;
            // Example: screenHeightDp 400 with MathUtils3.scaleOf returning 1 gives 400 - 88 = 312
            // dp available.
            int availableHeight = computeOverlayHeight(subtitleScale, screenHeightDp);
            // (1 - v) times the available height goes through f02.g and aw4.c with the limits 0
            // and availableHeight. controlsOffset is then added, and the sum passes through aw4.c
            // again with 0 and the height, computed a second time. Example: landscape default v =
            // 0.08 with height 312 gives 0.92 * 312 = 287.04 before rounding. Adding 88 for
            // visible controls exceeds 312, so the outer limit applies.
            float overlayTop = aw4.c(aw4.c(f02.g((1.0F - clampVerticalPosition(effectiveVertical)) * availableHeight - 0.0F), 0, availableHeight) + controlsOffset,
                    0, computeOverlayHeight(subtitleScale, screenHeightDp));
            long boxBackgroundColor = ColorParser.parseColorLong((String) boxBackground.getValue());
            // The caption overlay is built here but placed by CaptionOverlay2, which receives it
            // as overlayContent together with the same position and color values.
            gc0 overlayContent = s15.d(-1065641927,
                    new CaptionOverlay(visibleSubtitle, activeMode, viewModel, overlayForced, configuration, overlayTop,
                    effectiveVertical, boxBackgroundColor, preferences, playerStatus, uiState, experienceMode, overlayToggle, movableBox,
                    sidePosition, verticalPosition, rememberPosition, lastActionTime), composer);
            // One SelectionState per composition, shared through LocalSelectionState.
            Object rememberedGestureState = composer.O();
            // Created once per composition, never rebuilt, so every reader of LocalSelectionState
            // shares one instance.
            if (rememberedGestureState == empty) {
                rememberedGestureState = new SelectionState();
                composer.j0(rememberedGestureState);
            }
            SelectionState gestureState = (SelectionState) rememberedGestureState;
            // Rebuilt when viewModel changes, so each of the six method references points at the
            // current view model. They are bundled into CaptionCallbacks and published through
            // LocalCaptionCallbacks below.
            boolean callbacksInvalid = viewModelBits == 4 | composer.f(viewModel);
            Object rememberedCallbacks = composer.O();
            if (callbacksInvalid || rememberedCallbacks == empty) {
                Callback2 setTranslationEngine = new Callback2(1, viewModel, CollapseController.class, "setTranslationEngine",
                        "setTranslationEngine(Lcom/zalderio/dualsubreplay/translation/TranslationEngine;)V", 0,
                        (byte) 22);
                FunctionReference2 tryGoogleTranslationAgain = new FunctionReference2(0, viewModel, CollapseController.class,
                        "tryGoogleTranslationAgain", "tryGoogleTranslationAgain()V", 0, (byte) 11);
                Callback2 setGoogleWait = new Callback2(1, viewModel, CollapseController.class, "setGoogleWait",
                        "setGoogleWait(Lcom/zalderio/dualsubreplay/translation/GoogleWait;)V", 0, (byte) 23);
                Callback2 setSubtitleTranslator = new Callback2(1, viewModel, CollapseController.class, "setSubtitleTranslator",
                        "setSubtitleTranslator(Lcom/zalderio/dualsubreplay/translation/SubtitleTranslator;)V", 0,
                        (byte) 24);
                Callback2 setAiTranslationModel = new Callback2(1, viewModel, CollapseController.class, "setAiTranslationModel",
                        "setAiTranslationModel(Ljava/lang/String;)V", 0, (byte) 25);
                Callback2 setAiTranslationThinking = new Callback2(1, viewModel, CollapseController.class, "setAiTranslationThinking",
                        "setAiTranslationThinking(Lcom/zalderio/dualsubreplay/assistant/AiTranslationThinking;)V", 0,
                        (byte) 26);
                rememberedCallbacks = new CaptionCallbacks(setTranslationEngine, tryGoogleTranslationAgain, setGoogleWait,
                        setSubtitleTranslator, setAiTranslationModel, setAiTranslationThinking);
                composer.j0(rememberedCallbacks);
            }
            CaptionCallbacks captionCallbacks = (CaptionCallbacks) rememberedCallbacks;
            uw3 owner = (uw3) composer.j(rx1.a);
            // The owner comes from the rx1.a local first, else r35.a derives it from the current
            // View. The composer.a0 keys differ between the two paths, and both close with
            // composer.p(false).
            if (owner == null) {
                composer.a0(1260197608);
                owner = r35.a((View) composer.j(AndroidCompositionLocals_androidKt.f));
            } else {
                composer.a0(1260196492);
            }
            composer.p(false);
            // With no owner, Log2.throwIllegalState is called and the function returns. The
            // overlay is not composed, and the scope registration at the end is skipped too.
            if (owner == null) {
                Log2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners of type ab1 supply their own store, factory and creation extras for c55.
            // Other owners get nh0.b extras and a provider from lw2.b.
            boolean hasDefaultFactory = owner instanceof ab1;
            CreationExtras extras;
            if (hasDefaultFactory) {
                extras = ((ab1) owner).d();
            } else {
                extras = nh0.b;
            }
            ClassReference modelClass = new ClassReference(AssistantViewModel.class);
            c55 providerImpl;
            if (hasDefaultFactory) {
                BaseActivity.ModelStore store = owner.e();
                ViewModelProviderFactory factory = ((ab1) owner).a();
                store.getClass();
                factory.getClass();
                extras.getClass();
                providerImpl = new c55(store, factory, extras);
            } else {
                providerImpl = lw2.b(owner, null, 6);
            }
            // The lookup key follows the default key format of ViewModelProvider plus the
            // canonical class name, so repeated lookups in the same store reach one
            // AssistantViewModel.
            String canonicalName = modelClass.jClass.getCanonicalName();
            // Local and anonymous classes have no canonical name. If it were null, Log2.o is
            // called and the function returns without composing.
            if (canonicalName == null) {
                Log2.o("Local and anonymous classes can not be ViewModels");
                return;
            }
            AssistantViewModel assistantViewModel = (AssistantViewModel) providerImpl.o(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            boolean assistantChanged = composer.f(assistantViewModel);
            Object rememberedSink = composer.O();
            // The sink is rebuilt only when a different AssistantViewModel instance arrives. It
            // pairs that model's assistant with a dispatcher bound to the model.
            if (assistantChanged || rememberedSink == empty) {
                ApiKeyRepository playerViewModel = assistantViewModel.assistant;
                ActionDispatcher2 dispatcher = new ActionDispatcher2(assistantViewModel, (byte) 2);
                rememberedSink = new EventSink(playerViewModel, dispatcher);
                composer.j0(rememberedSink);
            }
            EventSink eventSink = (EventSink) rememberedSink;
            cb3 storedItems = CollectAsState.collectStateFlow(viewModel.storedSettings.items, composer);
            DualSubUiState studyState = (DualSubUiState) uiState.getValue();
            Iterable storedList = (List) storedItems.getValue();
            us0 localAiRepository = StudyComposables.LocalAiRepository;
            studyState.getClass();
            Iterable studyCues = studyState.segments;
            storedList.getClass();
            Context studyContext = (Context) composer.j(localContext);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                // Created once from jc4.j and kept for the life of this composition. The
                // AiRepository below receives it.
                rememberedScope = jc4.j(composer);
                composer.j0(rememberedScope);
            }
            gh0 coroutineScope = (gh0) rememberedScope;
            boolean studyContextChanged = composer.f(studyContext);
            Object rememberedRepository = composer.O();
            // The repository and the four objects it is built from are recreated whenever the
            // Context changes. The word store comes from FileBackedWordStore.getInstance, and the
            // others are constructed fresh.
            if (studyContextChanged || rememberedRepository == empty) {
                FileBackedWordStore knowledgeStore = FileBackedWordStore.getInstance(studyContext);
                AnkiBridge ankiBridge = new AnkiBridge(studyContext);
                AnkiClient ankiClient = AnkiClientFactory.create(studyContext);
                MediaCacheStore mediaCacheStore = new MediaCacheStore(studyContext);
                rememberedRepository = new AiRepository(knowledgeStore, ankiBridge, ankiClient, coroutineScope, mediaCacheStore);
                composer.j0(rememberedRepository);
            }
            AiRepository aiRepository = (AiRepository) rememberedRepository;
            l52 settings = AppSettings.rememberSettings(composer);
            String languageCode = studyState.resolvedSourceLanguage;
            String normalizedLanguage = LanguageTags.normalizeLanguage(languageCode);
            String studyLanguage;
            // The study language is the normalized source language, but only while study is
            // enabled. With study off it is null, which selects the empty word-details flow and
            // leaves savedTerms empty below.
            if (((SettingsState) settings.getValue()).studyEnabled()) {
                studyLanguage = normalizedLanguage;
            } else {
                studyLanguage = null;
            }
            boolean languageChanged = composer.f(normalizedLanguage);
            Object knownWordsFlow = composer.O();
            // Known words follow normalizedLanguage even while study is off, unlike word details,
            // which follow studyLanguage.
            if (languageChanged || knownWordsFlow == empty) {
                if (normalizedLanguage != null) {
                    FileBackedWordStore store = aiRepository.environment;
                    ConcurrentHashMap flows = store.wordLists;
                    // Get first, then putIfAbsent. If two callers race, putIfAbsent returns the
                    // flow already in the map, or null when this call inserted its own, so current
                    // always ends as the flow held by the map.
                    fb3 existing = (fb3) flows.get(normalizedLanguage);
                    if (existing != null) {
                        knownWordsFlow = f02.e(existing);
                    } else {
                        fb3 created = dv4.a(qu0.f);
                        fb3 current = (fb3) flows.putIfAbsent(normalizedLanguage, created);
                        if (current == null) {
                            current = created;
                        }
                        // Only the caller that registered the flow starts loading it.
                        if (current == created) {
                            a05.v(store.scope, null, new SendBlock(store, normalizedLanguage, null, (byte) 1), 3);
                        }
                        knownWordsFlow = f02.e(current);
                    }
                } else {
                    // With no language, StudyComposables.EMPTY_KNOWN_WORDS is stored instead and
                    // no load is started.
                    knownWordsFlow = StudyComposables.EMPTY_KNOWN_WORDS;
                }
                composer.j0(knownWordsFlow);
            }
            l52 knownWords = bz4.b((db3) knownWordsFlow, composer);
            boolean studyLanguageChanged = composer.f(studyLanguage);
            Object wordDetailsFlow = composer.O();
            if (studyLanguageChanged || wordDetailsFlow == empty) {
                // Same get-or-register pattern as known words, on store.seenMaps, with byte 0
                // passed to SendBlock instead of 1.
                if (studyLanguage != null) {
                    FileBackedWordStore store = aiRepository.environment;
                    ConcurrentHashMap flows = store.seenMaps;
                    fb3 existing = (fb3) flows.get(studyLanguage);
                    if (existing != null) {
                        wordDetailsFlow = f02.e(existing);
                    } else {
                        fb3 created = dv4.a(mu0.f);
                        fb3 current = (fb3) flows.putIfAbsent(studyLanguage, created);
                        if (current == null) {
                            current = created;
                        }
                        if (current == created) {
                            a05.v(store.scope, null, new SendBlock(store, studyLanguage, null, (byte) 0), 3);
                        }
                        wordDetailsFlow = f02.e(current);
                    }
                } else {
                    wordDetailsFlow = StudyComposables.EMPTY_WORD_DETAILS;
                }
                composer.j0(wordDetailsFlow);
            }
            l52 wordDetails = bz4.b((db3) wordDetailsFlow, composer);
            boolean savedChanged = composer.f(storedList) | composer.f(studyLanguage);
            Object rememberedSaved = composer.O();
            if (savedChanged || rememberedSaved == empty) {
                ArrayList matching = new ArrayList<>();
                // Keeps only stored items whose normalized languageTag matches studyLanguage
                // through oi1.b. When studyLanguage is null, nothing matches and the saved-term
                // set comes out empty.
                for (Object item : storedList) {
                    AiStoredSettings stored = (AiStoredSettings) item;
                    if (studyLanguage != null && oi1.b(LanguageTags.normalizeLanguage(stored.languageTag), studyLanguage)) {
                        matching.add(item);
                    }
                }
                ArrayList terms = new ArrayList<>();
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    // Each kept term is normalized, and a term that normalizes to null is dropped
                    // rather than stored.
                    String term = LanguageTags.normalizeWord(((AiStoredSettings) item).term);
                    if (term != null) {
                        terms.add(term);
                    }
                }
                rememberedSaved = r90.b0(terms);
                composer.j0(rememberedSaved);
            }
            Set savedTerms = (Set) rememberedSaved;
            boolean cuesChanged = composer.f(studyCues);
            Object rememberedTexts = composer.O();
            // Rebuilt only when the segment list changes. It keeps cue texts in cue order and
            // serves as a key for the word producer.
            if (cuesChanged || rememberedTexts == empty) {
                int capacity = s90.d(studyCues);
                ArrayList texts = new ArrayList<>(capacity);
                rememberedTexts = texts;
                for (Cue cue : (Iterable<Cue>) studyCues) {
                    texts.add(cue.text);
                }
                composer.j0(rememberedTexts);
            }
            // Keys: cue texts, raw language code, RefreshCounter value, study language and the
            // live-fallback flag. Together with producer they go to az4.f.
            Object[] producerKeys = new Object[5];
            List cueTexts = (List) rememberedTexts;
            producerKeys[0] = cueTexts;
            producerKeys[1] = languageCode;
            int refreshKey = RefreshCounter.current(composer);
            String studyMediaId = studyState.activeVideoId;
            producerKeys[2] = refreshKey;
            producerKeys[3] = studyLanguage;
            producerKeys[4] = studyState.liveFallback;
            // The producer is rebuilt when the study language, state, cue texts, media id or raw
            // language changes.
            boolean producerChanged = composer.f(studyLanguage) | composer.h(studyState) | composer.h(cueTexts)
                    | composer.f(studyMediaId) | composer.f(languageCode);
            Object producer = composer.O();
            if (producerChanged || producer == empty) {
                producer = new StudyWordsProducer(studyLanguage, studyState, cueTexts, studyMediaId, languageCode, null);
                composer.j0(producer);
            }
            NoteModel note = (NoteModel) az4.f(null, producerKeys, (w31) producer, composer).getValue();
            List wordGroups;
            if (note != null) {
                // Results produced for another media item are ignored.
                if (!oi1.b(note.mediaId, studyMediaId)) {
                    note = null;
                }
                if (note != null) {
                    wordGroups = (List) note.content;
                } else {
                    wordGroups = null;
                }
            } else {
                wordGroups = null;
            }
            Set knownWordSet = (Set) knownWords.getValue();
            boolean statsChanged = composer.f(wordGroups) | composer.f(knownWordSet) | composer.f(savedTerms);
            Object rememberedStats = composer.O();
            if (statsChanged || rememberedStats == empty) {
                WordStats stats;
                if (wordGroups != null) {
                    Set known = (Set) knownWords.getValue();
                    known.getClass();
                    savedTerms.getClass();
                    LinkedHashSet newWords = new LinkedHashSet<>();
                    HashSet singleNewWordGroups = new HashSet<>();
                    Iterator iterator = wordGroups.iterator();
                    int groupIndex = 0;
                    int totalWords = 0;
                    int knownCount = 0;
                    int savedCount = 0;
                    // Example: known = {a}, saved = {b}. Group 0 ["a","c","c"] counts 3 words, 1
                    // known and unknown {c}. Group 1 ["b","d","e"] counts 3 words, 1 saved and
                    // unknown {d,e}. Totals: 6 words, 1 known, 1 saved.
                    while (iterator.hasNext()) {
                        Object group = iterator.next();
                        int nextIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            s90.r();
                            throw null;
                        }
                        Iterable words = (List) group;
                        HashSet unknownWords = new HashSet<>();
                        for (String word : (Iterable<String>) words) {
                            totalWords++;
                            if (known.contains(word)) {
                                knownCount++;
                            } else if (savedTerms.contains(word)) {
                                savedCount++;
                            } else {
                                unknownWords.add(word);
                            }
                        }
                        // Only groups with exactly one distinct unknown word are recorded by
                        // index, as group 0 is in the example. A word repeated in one group counts
                        // once here, while each occurrence adds to totalWords.
                        if (unknownWords.size() == 1) {
                            singleNewWordGroups.add(groupIndex);
                        }
                        w90.t(newWords, unknownWords);
                        groupIndex = nextIndex;
                    }
                    stats = new WordStats(totalWords, knownCount, savedCount, newWords, singleNewWordGroups);
                } else {
                    // No word groups, whether none were produced or they belonged to another
                    // video, gives null stats rather than zero counts.
                    stats = null;
                }
                composer.j0(stats);
                rememberedStats = stats;
            }
            WordStats wordStats = (WordStats) rememberedStats;
            // The effect is keyed on the refreshTrigger setting and is rebuilt when the repository
            // or the settings state changes.
            Boolean refreshTrigger = ((SettingsState) settings.getValue()).refreshTrigger;
            boolean settingsChanged = composer.f(aiRepository) | composer.f(settings);
            Object settingsEffect = composer.O();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new TaskContinuation(aiRepository, settings, null, (byte) 22);
                composer.j0(settingsEffect);
            }
            jc4.e((w31) settingsEffect, composer, refreshTrigger);
            StudyComposables.StudyEffects(aiRepository, studyState, studyLanguage, wordGroups, savedTerms, (SettingsState) settings.getValue(), composer, 64);
            // Rebuilt when any of the eight inputs changes, including the derived savedTerms and
            // wordStats, so it always captures the latest study data.
            boolean syncChanged = composer.f(aiRepository) | composer.f(settings) | composer.f(studyLanguage) | composer.f(normalizedLanguage)
                    | composer.f(knownWords) | composer.f(wordDetails) | composer.h(savedTerms) | composer.h(wordStats);
            Object syncEffect = composer.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new LambdaDispatch3(aiRepository, studyLanguage, normalizedLanguage, savedTerms, wordStats, settings, knownWords, wordDetails);
                composer.j0(syncEffect);
            }
            jc4.i((h31) syncEffect, composer);
            // Publishes the shared SelectionState, the view model's provided state, the callbacks,
            // the event sink, the repository and the TV layout flag for everything inside
            // CaptionOverlay2.
            ip2 gestureProvided = PracticeComposablesKt.LocalSelectionState.a(gestureState);
            ip2 stateProvided = LocalProvidedState.LOCAL.a(viewModel.providedState);
            ip2 callbacksProvided = LocalCaptionCallbacks.LOCAL.a(captionCallbacks);
            ip2 sinkProvided = LocalEventSink.LOCAL.a(eventSink);
            ip2 repositoryProvided = StudyComposables.LocalAiRepository.a(aiRepository);
            us0 localTvLayout = TvLayoutSettings.saver;
            Boolean tvLayoutValue = (Boolean) tvLayout.getValue();
            tvLayoutValue.getClass();
            ip2 tvLayoutProvided = localTvLayout.a(tvLayoutValue);
            boolean tvRipple = (Boolean) tvLayout.getValue();
            us0 localRipple = qu2.a;
            mu2 ripple;
            // In the TV layout the ripple uses a fixed 0.32 for all four alpha values. Elsewhere
            // the ripple already provided through qu2.a is passed on unchanged.
            if (tvRipple) {
                composer.a0(633988913);
                composer.p(false);
                lu2 rippleAlpha = new lu2(0.32F, 0.32F, 0.32F, 0.32F);
                ripple = new mu2(rippleAlpha, 1);
            } else {
                composer.a0(633990625);
                ripple = (mu2) composer.j(localRipple);
                composer.p(false);
            }
            // Seven provided values wrap CaptionOverlay2, which gets the overlay content built
            // above along with the mode, position and color values.
            z15.b(new ip2[]{gestureProvided, stateProvided, callbacksProvided, sinkProvided, repositoryProvided, tvLayoutProvided, localRipple.a(ripple)},
                    s15.d(-2007159505,
                    new CaptionOverlay2(gestureState, viewModel, activeMode, preferences, overlayContent, visibleSubtitle,
                    overlayForced, eventSink, experienceMode, autoOverlayLandscape, overlayToggle, lastActionTime, extraToggle, playerStatus,
                    uiState, fullscreen, configuration, collapsedOffset, controlsOffset, boxBackgroundColor, verticalPosition, movableBox,
                    sidePosition, rememberPosition), composer), composer, 48);
        } else {
            composer.U();
        }
        // Reached after the body or the skip branch, but not after the early returns above. The
        // scope gets a SubtitleOverlayLambda with viewModel and the original changed bits.
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleOverlayLambda(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Nothing is written while rememberPosition is false, so positions changed then are not
     * persisted. Both values go through one editor and apply(), which writes asynchronously.
     * Values are written unclamped; readers clamp them on load.
     */
    public static final void saveOverlayPosition(SharedPreferences preferences, l52 rememberPosition, l52 verticalPosition, l52 sidePosition) {
        if (!(Boolean) rememberPosition.getValue()) {
            return;
        }
        preferences.edit().putFloat("overlay_vertical_position", ((Number) verticalPosition.getValue()).floatValue())
                .putFloat("overlay_side_position", ((Number) sidePosition.getValue()).floatValue()).apply();
    }

    /**
     * modeState is updated first, and all preference writes share one editor applied at the end.
     * Choosing the overlay collapses the view model and leaves auto landscape as it was. Any other
     * mode also turns auto overlay in landscape off, both in state and on disk, resets the toggle
     * and uncollapses.
     */
    public static final void setExperienceMode(SharedPreferences preferences, CollapseController viewModel, ValueSetter modeState, ValueSetter landscapeState,
            ValueSetter toggleState, PanelKind mode) {
        modeState.setValue(mode);
        SharedPreferences.Editor editor = preferences.edit().putString("player_experience_mode", mode.key);
        if (mode == PanelKind.SCROLL_FRIENDLY_OVERLAY) {
            viewModel.setCollapsed(true);
        } else {
            Boolean disabled = Boolean.FALSE;
            landscapeState.setValue(disabled);
            editor.putBoolean("auto_overlay_landscape", false);
            toggleState.setValue(disabled);
            viewModel.setCollapsed(false);
        }
        editor.apply();
    }

    /**
     * Draws one subtitle card. With no text at all it shows only an expand button. Otherwise it
     * shows a tappable, draggable surface holding DualSubtitleContent. Height limit, horizontal
     * offset and drag range come from the screen size and the measured widths of the card and its
     * container.
     */
    public static final void LearningSubtitleCard(SubtitlePair subtitle, float subtitleScale, float verticalOffset, k22 modifier,
            int displayIndex, boolean draggable, float sidePosition, boolean fitToScreen, long textColor, long translationColor,
            long accentColor, long backgroundColor, boolean showOriginal, String primaryLabel, boolean showTranslation,
            String secondaryLabel, String tertiaryLabel, boolean compact, TextStyleHolder style, Transform onWordClick, Transform onVerticalDrag,
            Transform onHorizontalDrag, ValueSupplier onDragEnd, ValueSupplier onExpand, ValueSupplier onCollapse, ValueSupplier onSettings, Composer composerArg, int changed, int defaults) {
        p41 composer = (p41) composerArg;
        // Null checks on the subtitle and the two callbacks used by both layouts, failing before
        // any composer call.
        subtitle.getClass();
        onExpand.getClass();
        onSettings.getClass();
        composer.b0(811850068);
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.c(subtitleScale) ? 32 : 16)
                | (composer.c(verticalOffset) ? 256 : 128);
        dirty |= composer.f(modifier) ? 2048 : 1024;
        dirty |= composer.g(draggable) ? 131072 : 65536;
        dirty |= composer.c(sidePosition) ? 1048576 : 524288;
        // Bit 0x80 of defaults marks fitToScreen as not supplied. Its change bits are then set
        // without comparing, and the value becomes false below.
        int fitToScreenDefault = defaults & 0x80;
        if (fitToScreenDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(fitToScreen) ? 8388608 : 4194304;
        }
        dirty |= composer.e(textColor) ? 67108864 : 33554432;
        dirty |= composer.e(translationColor) ? 536870912 : 268435456;
        int dirty1 = (composer.e(accentColor) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16) | (composer.g(showOriginal) ? 256 : 128)
                | (composer.f(primaryLabel) ? 2048 : 1024) | (composer.g(showTranslation) ? 16384 : 8192)
                | (composer.f(secondaryLabel) ? 131072 : 65536) | (composer.f(tertiaryLabel) ? 1048576 : 524288)
                | (composer.g(compact) ? 8388608 : 4194304) | (composer.d(style.ordinal()) ? 67108864 : 33554432)
                | (composer.h(onWordClick) ? 536870912 : 268435456);
        int dirty2 = 0xc36 | (composer.h(onDragEnd) ? 256 : 128) | (composer.h(onCollapse) ? 16384 : 8192)
                | (composer.h(onSettings) ? 131072 : 65536);
        boolean fitToScreenValue;
        if (composer.R(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.W();
            // When bit 1 of changed is set and composer.A() is false, composer.U() is called and
            // the fitToScreen default is not applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else if (fitToScreenDefault != 0) {
                fitToScreen = false;
            }
            composer.q();
            // With nothing to show, only the collapsed button is drawn.
            if (subtitle.original == null && subtitle.translation == null && subtitle.status == null && subtitle.translationDetail == null) {
                composer.a0(865868641);
                n02 measurePolicy = i10.c(xu2.h, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                mh2 localMap = composer.l();
                k22 materializedModifier = x15.d(composer, modifier);
                id0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(gp1.X);
                } else {
                    composer.m0();
                }
                t25.c(g65.m, composer, measurePolicy);
                t25.c(g65.l, composer, localMap);
                Integer keyHash = compositeKeyHash;
                t25.c(g65.n, composer, keyHash);
                t25.b(composer);
                t25.c(g65.k, composer, materializedModifier);
                // In this empty state onExpand is the only callback wired up. Drag, tap and word
                // callbacks are not used.
                MaterialButtons.textButton(onExpand, null, false, null, null, null, IconSet.PRIMARY, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
                rq2 scope = composer.t();
                if (scope != null) {
                    // This registration carries byte 1, the one at the end byte 0. The return
                    // skips the end registration, so only this one is made.
                    scope.d = new LearningSubtitleLambda(subtitle, subtitleScale, verticalOffset, modifier, displayIndex, draggable,
                            sidePosition, fitToScreen, textColor, translationColor, accentColor, backgroundColor, showOriginal,
                            primaryLabel, showTranslation, secondaryLabel, tertiaryLabel, compact, style, onWordClick, onVerticalDrag,
                            onHorizontalDrag, onDragEnd, onExpand, onCollapse, onSettings, changed, defaults, (byte) 1);
                    return;
                }
                return;
            }
            composer.a0(866004142);
            composer.p(false);
            Object rememberedTapped = composer.O();
            Object empty = EmptySlot.MARKER;
            if (rememberedTapped == empty) {
                // Starts false. tapHandler flips it, and tapReset is keyed on its value.
                rememberedTapped = gz4.a(Boolean.FALSE);
                composer.j0(rememberedTapped);
            }
            l52 tapped = (l52) rememberedTapped;
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            wk0 density = (wk0) composer.j(de0.h);
            float maxHeightPx;
            // Example on an 800 dp tall screen: compact gives 360 dp and the full card 640 dp
            // before density.z converts them to pixels. fitToScreen uses computeOverlayHeight
            // instead, e.g. 712 dp when the scale is 1.
            if (fitToScreen) {
                maxHeightPx = density.z(computeOverlayHeight(subtitleScale, configuration.screenHeightDp));
            } else if (compact) {
                maxHeightPx = density.z(configuration.screenHeightDp * 0.45F);
            } else {
                maxHeightPx = density.z(configuration.screenHeightDp * 0.8F);
            }
            // Never below 1 pixel, so the height handed to the pointer handler stays positive even
            // for a zero-height configuration.
            if (maxHeightPx < 1.0F) {
                maxHeightPx = 1.0F;
            }
            // These holders, not the raw values, are given to PointerLambda, and pointerChanged
            // compares the holders themselves.
            l52 verticalOffsetState = gz4.b(verticalOffset, composer);
            l52 verticalDragState = gz4.b(onVerticalDrag, composer);
            l52 horizontalDragState = gz4.b(onHorizontalDrag, composer);
            l52 dragEndState = gz4.b(onDragEnd, composer);
            // Both widths start at 0 and are handed to DrawLambda through zs4.b. Until both read
            // as positive, horizontalOffset stays 0 and the card sits centred.
            Object rememberedContentWidth = composer.O();
            if (rememberedContentWidth == empty) {
                rememberedContentWidth = new zf2(0);
                composer.j0(rememberedContentWidth);
            }
            zf2 contentWidth = (zf2) rememberedContentWidth;
            Object rememberedContainerWidth = composer.O();
            if (rememberedContainerWidth == empty) {
                rememberedContainerWidth = new zf2(0);
                composer.j0(rememberedContainerWidth);
            }
            zf2 containerWidth = (zf2) rememberedContainerWidth;
            // Maps side position 0..1 to bias -1..1: 0 → -1 (left), 0.5 → 0 (centre), 1 → 1
            // (right).
            float horizontalBias = clampSidePosition(sidePosition) * 2.0F - 1.0F;
            int containerPx = containerWidth.g();
            int contentPx = contentWidth.g();
            int horizontalOffset;
            // Example: container 1000 px and content 600 px give halfSlack 200. Side 0.75 gives
            // bias 0.5 and an offset of 100 px. A card as wide as or wider than its container is
            // not shifted.
            if (containerPx > 0 && contentPx > 0 && contentPx < containerPx) {
                float halfSlack = (containerPx - contentPx) / 2.0F;
                float bias;
                if (Math.abs(horizontalBias) <= Float.MAX_VALUE) {
                    bias = aw4.b(horizontalBias, -1.0F, 1.0F);
                } else {
                    bias = 0.0F;
                }
                horizontalOffset = f02.g(bias * halfSlack);
            } else {
                horizontalOffset = 0;
            }
            // The drag range is never below 1, so a card as wide as its container still gets a
            // positive range.
            int slack = containerWidth.g() - contentWidth.g();
            float dragRange = slack < 1 ? 1 : slack;
            l52 sidePositionState = gz4.b(sidePosition, composer);
            l52 maxHeightState = gz4.b(maxHeightPx, composer);
            l52 dragRangeState = gz4.b(dragRange, composer);
            Boolean tappedKey = ((Boolean) tapped.getValue()).booleanValue();
            Object tapReset = composer.O();
            if (tapReset == empty) {
                // Created once and keyed on the tapped value, so each toggle gives jc4.e a new
                // key.
                tapReset = new EffectAction(tapped, null, (byte) 7);
                composer.j0(tapReset);
            }
            jc4.e((w31) tapReset, composer, tappedKey);
            k22 baseModifier = h22.a;
            k22 taggedModifier = kv4.b(modifier.c(!fitToScreen ? s53.p(s53.d(baseModifier, 0.9F), 720.0F) : baseModifier),
                    "learning_subtitle_overlay");
            Object sizeCallback = composer.O();
            if (sizeCallback == empty) {
                sizeCallback = new DrawLambda(contentWidth, containerWidth, (byte) 0);
                composer.j0(sizeCallback);
            }
            k22 measuredModifier = zs4.b(taggedModifier, (s31) sizeCallback);
            boolean offsetChanged = composer.d(horizontalOffset);
            Object offsetCallback = composer.O();
            if (offsetChanged || offsetCallback == empty) {
                offsetCallback = new OffsetLambda(horizontalOffset, (byte) 3);
                composer.j0(offsetCallback);
            }
            s31 offsetBlock = (s31) offsetCallback;
            k22 offsetModifier = measuredModifier.c(new w82(offsetBlock, false));
            Boolean draggableKey = draggable;
            // The first term is true when the draggable bits equal the changed marker 131072 set
            // above, so a new flag rebuilds the handler. draggableKey is also passed to wg3.a.
            boolean pointerChanged = (dirty & 0x70000) == 131072 | composer.f(dragEndState) | composer.f(verticalDragState)
                    | composer.f(verticalOffsetState) | composer.f(maxHeightState) | composer.f(horizontalDragState)
                    | composer.f(sidePositionState) | composer.f(dragRangeState);
            Object pointerHandler = composer.O();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerLambda(draggable, dragEndState, verticalDragState, verticalOffsetState, maxHeightState,
                        horizontalDragState, sidePositionState, dragRangeState);
                composer.j0(pointerHandler);
            }
            k22 pointerModifier = wg3.a(offsetModifier, draggableKey, (PointerInputEventHandler) pointerHandler);
            Object tapHandler = composer.O();
            if (tapHandler == empty) {
                // A tap shows the controls, a second tap hides them (EffectAction also hides them later).
                tapHandler = (ValueSupplier) () -> {
                    tapped.setValue(!(Boolean) tapped.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.j0(tapHandler);
            }
            fitToScreenValue = fitToScreen;
            // The whole card is one clickable surface whose click toggles tapped.
            // DualSubtitleContent receives tapped, the labels, the colors and the callbacks that
            // the empty state did not use.
            qg3.a(g74.b(pointerModifier, false, null, null, (h31) tapHandler, 15), cv2.a(10.0F), backgroundColor, l15.c(4294179578L), 4.0F,
                    6.0F, null,
                    s15.d(39717039,
                    new DualSubtitleContent(fitToScreenValue, tapped, configuration, onExpand, onSettings, subtitle, style, onCollapse,
                    showOriginal, primaryLabel, textColor, accentColor, secondaryLabel, showTranslation, subtitleScale, onWordClick,
                    translationColor, tertiaryLabel), composer), composer,
                    dirty1 << 3 & 0x380 | 0xc36c00, 64);
        } else {
            composer.U();
            fitToScreenValue = fitToScreen;
        }
        // Registers the end lambda with fitToScreenValue, which holds false when the default was
        // applied, so the stored call replays with the value actually used.
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new LearningSubtitleLambda(subtitle, subtitleScale, verticalOffset, modifier, displayIndex, draggable, sidePosition,
                    fitToScreenValue, textColor, translationColor, accentColor, backgroundColor, showOriginal, primaryLabel,
                    showTranslation, secondaryLabel, tertiaryLabel, compact, style, onWordClick, onVerticalDrag, onHorizontalDrag,
                    onDragEnd, onExpand, onCollapse, onSettings, changed, defaults, (byte) 0);
        }
    }

    /**
     * Example: 800 dp at scale 1 gives 800 - 88 = 712. 200 dp is raised to 240, giving 152. At a
     * scale of 3, 240 - 264 is negative, so the result is the floor of 60. Scales below 1 count as
     * 1.
     */
    public static final int computeOverlayHeight(float scale, int screenHeightDp) {
        int height = screenHeightDp < 240 ? 240 : screenHeightDp;
        float effectiveScale = MathUtils3.scaleOf(scale);
        int available = height - f02.g(88.0F * (effectiveScale < 1.0F ? 1.0F : effectiveScale));
        if (available < 60) {
            return 60;
        }
        return available;
    }

    /**
     * NaN and infinities fail the Math.abs test and return the centre 0.5. Finite values go to
     * aw4.b with the bounds 0 and 1.
     */
    public static final float clampSidePosition(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return aw4.b(f, 0.0F, 1.0F);
        }
        return 0.5F;
    }

    /**
     * Same test as clampSidePosition, but the fallback is 0.86, the default vertical position that
     * SubtitleOverlayContent checks for when moving the box in landscape.
     */
    public static final float clampVerticalPosition(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return aw4.b(f, 0.0F, 1.0F);
        }
        return 0.86F;
    }

    /**
     * Linear search over PanelKind.entries for an exact key match. A null or unknown key finds
     * nothing and yields TRANSCRIPT_PANEL. Example: "foo" → TRANSCRIPT_PANEL.
     */
    public static final PanelKind parseExperienceMode(String key) {
        EnumEntries entries = PanelKind.entries;
        z iterator = ha3.c(entries, entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((PanelKind) match).key.equals(key));
        PanelKind mode = (PanelKind) match;
        if (mode == null) {
            return PanelKind.TRANSCRIPT_PANEL;
        }
        return mode;
    }
}
