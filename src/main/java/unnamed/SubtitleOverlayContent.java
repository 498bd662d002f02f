/*
 * Composes the player screen body inside the scaffold padding it receives. A full-size box holds a
 * row containing either a loading pane or the web player, and in expanded mode a draggable divider
 * and a subtitle timeline. After that row comes either a transcript sheet or a floating transcript
 * toggle. Inputs come from the captured DualSubUiState and from state setters read on each pass.
 * Remembered actions are rebuilt only when the values they are keyed on change, so recompositions
 * reuse them.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.List;

public final class SubtitleOverlayContent implements CoroutineInvoker3 {
    /**
     * Required for the transcript sheet, and also captured by the floating toggle action.
     */
    public final boolean showTranscript;
    public final boolean isExpanded;
    public final DualSubUiState playerState;
    public final Configuration configuration;
    public final PanelKind panelMode;
    public final ValueSupplier onTranscriptToggle;
    public final FloatState zoom;
    public final StateHolder3 sessionState;
    public final Disposable subtitleStyle;
    public final Transform onSeek;
    public final SubtitleSyncFunction layoutConfig;
    public final TextSizeState textSizeState;
    public final boolean isCompact;
    public final ComposableSlot contentSlot;
    public final StateHolder3 colorScheme;
    public final ThemeState themeState;
    public final SharedPreferences prefs;
    public final ValueSupplier onPlay;
    public final ValueSupplier onPause;
    public final Transform onSeekTo;
    public final ValueSupplier onBack;
    public final ValueSetter controlsVisible;
    public final FloatState alphaState;
    public final ValueSetter transcriptVisible;
    public final ValueSetter hideOverlay;
    public final ValueSetter drawerVisible;
    public final ValueSetter selectedWord;

    public SubtitleOverlayContent(boolean showTranscript, boolean isExpanded, DualSubUiState playerState,
            Configuration configuration, PanelKind panelMode, ValueSupplier onTranscriptToggle, FloatState zoom,
            StateHolder3 sessionState, Disposable subtitleStyle, Transform onSeek, SubtitleSyncFunction layoutConfig,
            TextSizeState textSizeState, boolean isCompact, ComposableSlot contentSlot, StateHolder3 colorScheme,
            ThemeState themeState, SharedPreferences prefs, ValueSupplier onPlay, ValueSupplier onPause,
            Transform onSeekTo, ValueSupplier onBack, ValueSetter controlsVisible, FloatState alphaState,
            ValueSetter transcriptVisible, ValueSetter hideOverlay, ValueSetter drawerVisible,
            ValueSetter selectedWord) {
        this.showTranscript = showTranscript;
        this.isExpanded = isExpanded;
        this.playerState = playerState;
        this.configuration = configuration;
        this.panelMode = panelMode;
        this.onTranscriptToggle = onTranscriptToggle;
        this.zoom = zoom;
        this.sessionState = sessionState;
        this.subtitleStyle = subtitleStyle;
        this.onSeek = onSeek;
        this.layoutConfig = layoutConfig;
        this.textSizeState = textSizeState;
        this.isCompact = isCompact;
        this.contentSlot = contentSlot;
        this.colorScheme = colorScheme;
        this.themeState = themeState;
        this.prefs = prefs;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeekTo = onSeekTo;
        this.onBack = onBack;
        this.controlsVisible = controlsVisible;
        this.alphaState = alphaState;
        this.transcriptVisible = transcriptVisible;
        this.hideOverlay = hideOverlay;
        this.drawerVisible = drawerVisible;
        this.selectedWord = selectedWord;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        EdgeValues padding = (EdgeValues) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        padding.getClass();
        // When the caller left the padding's change bits unset, they are filled in from
        // composer.changed: 4 if the padding changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Composition runs only when the composer reports work for these flags; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier boxModifier = PaddingModifiers.withPadding(fillMaxSize, padding).then(new PaddingConsumer(padding));
            BoxPolicies.Policy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            // A new box node is created while inserting and the existing one is reused otherwise.
            // Measure policy, locals, key hash and modifier are then set in that order. The box
            // stays open until the last end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = g65.m;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = g65.l;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = g65.n;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = g65.k;
            NodeUpdater.set(setModifier, composer, materialized);
            // The size-change callback is remembered once with no key, so it keeps the zoom state
            // captured on the first pass.
            Object sizeCallback = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (sizeCallback == empty) {
                sizeCallback = new FloatStateAction(this.zoom, (byte) 4);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier rowModifier = LayoutCallbacks.onSizeChanged(fillMaxSize, (Transform) sizeCallback);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, xu2.q, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row is nested in the box and closed by the end(true) after the expanded branch.
            // Divider and timeline therefore sit inside the row, while the sheet and toggle are
            // siblings of the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ha3.t(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            DualSubUiState state = this.playerState;
            Node tabs = state.browserTabs;
            String videoId = state.activeVideoId;
            Attribute tab = tabs.selected();
            int tabCount;
            // The current tab's account is clamped to 1..3, but only when controls are visible and a
            // tab exists; otherwise the value is 1. For example, account 5 gives 3 and account 0
            // gives 1.
            if ((Boolean) controlsVisible.getValue() && tab != null) {
                tabCount = Ranges.coerceIn(tab.accountId, 1, 3);
            } else {
                tabCount = 1;
            }
            boolean expanded = this.isExpanded;
            PanelKind panel = this.panelMode;
            Disposable style = this.subtitleStyle;
            FloatState alpha = alphaState;
            // With no selected tab the row shows a loading pane that fills its height and takes
            // the remaining width by weight. The pane's action is rebuilt when the sessionState
            // instance changes.
            if (tab == null) {
                composer.startReplaceableGroup(-114296740);
                StateHolder3 session = this.sessionState;
                boolean sessionChanged = composer.changedInstance(session);
                Object placeholderAction = composer.rememberedValue();
                if (sessionChanged || placeholderAction == empty) {
                    placeholderAction = new HolderAction(session, (byte) 21);
                    composer.updateRememberedValue(placeholderAction);
                }
                LoadingPane.render((ValueSupplier) placeholderAction,
                        SizeModifiers.fillMaxHeight(new WeightedElement(1.0F, true), 1.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-114008564);
                // keyed by the tab count so the web view is recreated when it changes
                composer.startMovableGroup(1797438406, tabCount);
                String webUrl = state.browserUrl;
                long webRevision = state.browserNavigationRequestId;
                boolean compact = this.isCompact;
                boolean showOverlay;
                // showOverlay is false only when all of these hold: not compact, the panel is not
                // SCROLL_FRIENDLY_OVERLAY, both displays are ALWAYS, and the study play mode is
                // neither READ_FIRST nor DICTATION.
                if (!compact && panel != PanelKind.SCROLL_FRIENDLY_OVERLAY) {
                    LineVisibility primaryDisplay = state.originalVisibility;
                    LineVisibility always = LineVisibility.ALWAYS;
                    if (primaryDisplay == always && state.translatedVisibility == always) {
                        PlayMode mode = state.studyPlayMode;
                        List modes = PlayMode.entries;
                        if (mode != PlayMode.READ_FIRST && mode != PlayMode.DICTATION) {
                            showOverlay = false;
                        } else {
                            showOverlay = true;
                        }
                    } else {
                        showOverlay = true;
                    }
                } else {
                    showOverlay = true;
                }
                String primaryLanguage;
                CaptionRequest captionRequest;
                // Captions are requested only for non-local playback with a video id and a
                // resolved source language; otherwise captionRequest stays null.
                if (!state.isLocal && videoId != null && (primaryLanguage = state.resolvedSourceLanguage) != null) {
                    captionRequest = new CaptionRequest(videoId, primaryLanguage, state.targetLanguage);
                } else {
                    captionRequest = null;
                }
                // In expanded mode the web view's weight is alpha's value, otherwise 1. With alpha
                // at 0.6 the web view gets 0.6 of the row and the timeline gets 0.4.
                Modifier webModifier = TestTags.testTag(
                        SizeModifiers.fillMaxHeight(new WeightedElement(expanded ? alpha.getFloatValue() : 1.0F, true), 1.0F),
                        "youtube_web_app");
                YoutubeWebView.show(webUrl, webRevision, style, this.onSeek, this.layoutConfig, textSizeState, compact,
                        showOverlay, captionRequest, this.contentSlot, webModifier, tabCount, colorScheme, composer, 512);
                composer.end(false);
                // Closes the movable group and then the replaceable group, in reverse order of
                // opening.
                composer.end(false);
            }
            ValueSupplier play = this.onPlay;
            ValueSupplier pause = this.onPause;
            Transform seekTo = this.onSeekTo;
            ValueSupplier back = this.onBack;
            ValueSetter transcript = transcriptVisible;
            if (expanded) {
                composer.startReplaceableGroup(-112594220);
                float ratio = alpha.getFloatValue();
                SharedPreferences preferences = this.prefs;
                boolean prefsChanged = composer.changedInstance(preferences);
                Object dividerAction = composer.rememberedValue();
                FloatState ratioState;
                // ratioState is alpha in both branches. The divider action is rebuilt only when
                // the prefs instance changes or nothing was stored yet.
                if (!prefsChanged && dividerAction != empty) {
                    ratioState = alpha;
                } else {
                    dividerAction = new PrefsAction(preferences, ratioState = alpha, (byte) 6);
                    composer.updateRememberedValue(dividerAction);
                }
                ValueSupplier onDividerDrag = (ValueSupplier) dividerAction;
                SubtitleComposables.divider(ratio, themeState, onDividerDrag, composer, 0);
                Modifier timelineModifier = TestTags.testTag(
                        SizeModifiers.fillMaxHeight(new WeightedElement(1.0F - ratioState.getFloatValue(), true), 1.0F),
                        "subtitle_timeline");
                // Remembered once with no key, so it keeps the transcriptVisible setter captured
                // on the first pass.
                Object transcriptAction = composer.rememberedValue();
                if (transcriptAction == empty) {
                    transcriptAction = new SetterAction(transcript, (byte) 2);
                    composer.updateRememberedValue(transcriptAction);
                }
                ValueSupplier onTranscript = (ValueSupplier) transcriptAction;
                // The style action is rebuilt whenever the subtitleStyle instance changes.
                boolean styleChanged = composer.changedInstance(style);
                Object styleAction = composer.rememberedValue();
                if (styleChanged || styleAction == empty) {
                    styleAction = new DisposableAction(style, (byte) 0);
                    composer.updateRememberedValue(styleAction);
                }
                SubtitleComposables.timeline(state, timelineModifier, play, onTranscript, pause, seekTo,
                        (Transform) styleAction, back, composer, 12585992);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-111178667);
                composer.end(false);
            }
            // Closes the row, so the sheet or toggle below is placed directly in the box.
            composer.end(true);
            boolean transcriptEnabled = this.showTranscript;
            ValueSetter hidden = hideOverlay;
            // The transcript sheet needs all of these: showTranscript, an overlay that is not
            // hidden, a collapsed layout, a video id and transcriptAvailable.
            if (transcriptEnabled && !(Boolean) hidden.getValue() && !expanded && videoId != null
                    && state.transcriptAvailable) {
                composer.startReplaceableGroup(-1297878307);
                DualSubUiState uiState;
                ComposableSlot sheetContent = ComposableLambdas.composableLambda(-268939536,
                        new TranscriptSheetContent(uiState = state, play, pause, seekTo, style, back, transcript, this.layoutConfig.controller),
                        composer);
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, where a modal sheet titled
                // with transcriptTitle is used. Other orientations invoke the sheet content
                // directly, aligned bottom centre at full width and 60% height.
                if (this.configuration.orientation == 1) {
                    composer.startReplaceableGroup(-1297064464);
                    SheetComponents.modalSheet((TranscriptSheetState) drawerVisible.getValue(), uiState.transcriptTitle,
                            sheetContent, composer, 3078);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1296771793);
                    BoxAlignment bottom = Alignments.BOTTOM_CENTER;
                    sheetContent.invoke(SizeModifiers.fillMaxHeight(
                            SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(bottom), 1.0F), 0.6F), composer, 48);
                    composer.end(false);
                }
                composer.end(false);
            } else if (!(Boolean) hidden.getValue() && !expanded && videoId != null
                    && panel == PanelKind.TRANSCRIPT_PANEL) {
                composer.startReplaceableGroup(-1296252822);
                boolean enabledChanged = composer.changed(transcriptEnabled);
                ValueSupplier toggle = this.onTranscriptToggle;
                // The non-short-circuit | makes both changed calls run on every pass, keeping the
                // composer's recorded values in step.
                boolean recompute = enabledChanged | composer.changed(toggle);
                Object toggleAction = composer.rememberedValue();
                if (recompute || toggleAction == empty) {
                    toggleAction = new TranscriptToggleAction((byte) 1, toggle, selectedWord, transcriptEnabled);
                    composer.updateRememberedValue(toggleAction);
                }
                FloatingToggle.show((ValueSupplier) toggleAction, null, null, false, composer, 0, 14);
                composer.end(false);
            } else {
                // An empty group with its own key keeps slot positions stable when neither sheet
                // nor toggle is shown.
                composer.startReplaceableGroup(-1296123087);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
