/*
 * Holds three unrelated callbacks behind one invoke(arg1, arg2, arg3), and the kind byte set by
 * each constructor picks which body runs. Kinds 0 and 1 emit settings rows through a Composer, and
 * kind 2 turns a key event into a player command. The four Object fields and state hold that
 * kind's captured values, which are cast back to their types at the top of the matching branch.
 * The UI branches cache their click callbacks in the composer's remembered slots and build a new
 * one only when a captured input changed. The key branch returns a Boolean telling whether the key
 * produced a command.
 */
package unnamed;

import kotlin.Unit;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ComposeLambda6 implements CoroutineInvoker3 {
    /**
     * Fixed by the constructor: 0 for the Context constructor, 1 for the Transform constructor, 2
     * for the Disposable constructor, and it selects the matching case in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed into every callback the UI kinds build; the key kind reads it as a Boolean telling
     * whether the player controls are visible.
     */
    public final ValueSetter state;

    /**
     * Builds kind 1, which shows a language row, one row per option string and a final add row.
     */
    public ComposeLambda6(
            Transform transform, List options, String str, ValueSetter fMutableState, ValueSetter fMutableState2
    ) {
        this.kind = 1;
        this.first = transform;
        this.second = options;
        this.third = str;
        this.state = fMutableState;
        this.fourth = fMutableState2;
    }

    /**
     * For kinds 0 and 1 the arguments are a receiver, a Composer and an Integer of change flags,
     * and the result is Unit. For kind 2 they are a key code, a repeat flag and a View, and the
     * result is a Boolean or null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ValueSetter fMutableState = this.state;
        Object empty = Composables.EMPTY;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ClipboardProvider clipboardProvider = (ClipboardProvider) third;
                ApiKeyRepository tavilyApiKeyRepository = (ApiKeyRepository) fourth;
                ItemScope composeReceiver = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // getClass is called only to throw NullPointerException at once if the receiver is
                // null; its result is unused.
                composeReceiver.getClass();
                // When shouldExecute returns false nothing is emitted and skipToGroupEnd keeps the
                // previous output of this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The DispatchTask is rebuilt only on the first pass, when the slot still
                    // holds EMPTY, or when context is a different instance. fMutableState is not
                    // checked, so a new state object alone does not replace the cached task.
                    boolean contextChanged = composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (contextChanged || objRememberedValue == empty) {
                        objRememberedValue = new DispatchTask(context, fMutableState, (byte) 7);
                        composer.recordValue(objRememberedValue);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) objRememberedValue;
                    UiModifier getKeyModifier =
                            SettingsFactory.create(ModifierCompanion.DEFAULT, "ai_get_tavily_key");
                    DialogHost.showButton(
                            valueSupplier,
                            getKeyModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ChainedTableLookup.SECOND_TABLE,
                            composer,
                            805306416,
                            508
                    );
                    // Bitwise | instead of || makes all four changedInstance checks run on every
                    // pass, so the sequence of composer calls stays the same whatever the first
                    // result is.
                    boolean zChanged =
                            composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardProvider) | composer.changedInstance(context) | composer.changedInstance(tavilyApiKeyRepository);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Object pasteAction = objRememberedValue2;
                    if (zChanged || objRememberedValue2 == empty) {
                        pasteAction = new ScopedLaunchAction(
                                coroutineScope,
                                clipboardProvider,
                                context,
                                tavilyApiKeyRepository,
                                fMutableState,
                                (byte) 0
                        );
                        composer.recordValue(pasteAction);
                    }
                    // The cast is valid both for a freshly built ScopedLaunchAction and for the
                    // value cached on an earlier pass.
                    ValueSupplier valueSupplier2 = (ValueSupplier) pasteAction;
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    UiModifier pasteKeyModifier =
                            SettingsFactory.create(modifierCompanion, "ai_paste_tavily_key");
                    DialogHost.showPasteButton(
                            valueSupplier2,
                            pasteKeyModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ChainedTableLookup.THIRD_TABLE,
                            composer,
                            805306416,
                            508
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Transform transform = (Transform) first;
                List options = (List) second;
                String str = (String) third;
                ValueSetter fMutableState2 = (ValueSetter) fourth;
                ScaleHelper colorThemeSelector = (ScaleHelper) arg1;
                Composer composer = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // Same null check as in kind 0; the receiver is not used otherwise.
                colorThemeSelector.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label content captures str, and the surrounding code does not decide
                    // when it is rebuilt.
                    ComposableSlot languageLabel = TraceCompat.rememberSuspendState(
                            1298932777,
                            new StringLambda(str, (byte) 12),
                            composer
                    );
                    // Only transform is checked, so a changed fMutableState keeps the old language
                    // callback.
                    boolean zChanged2 = composer.changed(transform);
                    Object objRememberedValue3 = composer.rememberedValue();
                    Object onLanguageClick = objRememberedValue3;
                    if (zChanged2 || objRememberedValue3 == empty) {
                        onLanguageClick = new LanguageCallback(transform, fMutableState, (byte) 2);
                        composer.recordValue(onLanguageClick);
                    }
                    ValueSupplier valueSupplier3 = (ValueSupplier) onLanguageClick;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.DEFAULT;
                    UiModifier languageModifier =
                            SettingsFactory.create(modifierCompanion2, "deck_option_language");
                    OptionRow.show(
                            languageLabel,
                            valueSupplier3,
                            languageModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            390,
                            504
                    );
                    // The rows built in the loop sit inside their own group because their number
                    // follows options.size(), and the endGroup call below must pair with this
                    // start.
                    composer.startReplaceableGroup(389837997);
                    int i = 0;
                    for (Object option : options) {
                        int i2 = i + 1;
                        // i becomes negative only after incrementing past Integer.MAX_VALUE;
                        // Lists.throwIndexOverflow is called then, and throw null follows so the
                        // compiler sees the branch end.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Each option must be a String, or this cast throws ClassCastException.
                        String str2 = (String) option;
                        ComposableSlot optionLabel = TraceCompat.rememberSuspendState(
                                -706468593,
                                new StringLambda(str2, (byte) 13),
                                composer
                        );
                        // The option callback is rebuilt when either the transform or this row's
                        // string changes, and each row uses its own remembered slot.
                        boolean zChanged3 = composer.changed(transform) | composer.changed(str2);
                        Object objRememberedValue4 = composer.rememberedValue();
                        Object onOptionClick = objRememberedValue4;
                        if (zChanged3 || objRememberedValue4 == empty) {
                            onOptionClick = new BranchRunner(transform, str2, fMutableState, (byte) 20);
                            composer.recordValue(onOptionClick);
                        }
                        ValueSupplier valueSupplier4 = (ValueSupplier) onOptionClick;
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.DEFAULT;
                        // Tags follow the position in the list, so options ["A", "B"] get
                        // deck_option_0 and deck_option_1.
                        UiModifier optionModifier =
                                SettingsFactory.create(modifierCompanion3, "deck_option_" + i);
                        OptionRow.show(
                                optionLabel,
                                valueSupplier4,
                                optionModifier,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                504
                        );
                        i = i2;
                    }
                    composer.endGroup(false);
                    // Called after the option group is closed and before the add row.
                    SystemBarsUtils.BackgroundBox(null, 0.0f, 0L, (p41) composer, 0, 7);
                    // No change check is made here, so the NewDeckCallback is built on the first
                    // pass and then reused even if the two state objects passed later differ.
                    Object objRememberedValue5 = composer.rememberedValue();
                    Object onNewClick = objRememberedValue5;
                    if (objRememberedValue5 == empty) {
                        onNewClick = new NewDeckCallback(fMutableState, fMutableState2, (byte) 7);
                        composer.recordValue(onNewClick);
                    }
                    ValueSupplier valueSupplier5 = (ValueSupplier) onNewClick;
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.DEFAULT;
                    UiModifier newModifier =
                            SettingsFactory.create(modifierCompanion4, "deck_option_new");
                    OptionRow.show(
                            Icons.ADD,
                            valueSupplier5,
                            newModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            438,
                            504
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Disposable disposable = (Disposable) first;
                ObservableState mediaState = (ObservableState) second;
                ObservableState effectiveFullscreenState = (ObservableState) third;
                ObservableState requestExitFullscreenState = (ObservableState) fourth;
                // The boxed arguments are unboxed directly, so a null key code or repeat flag
                // throws NullPointerException.
                int keyCode = ((Integer) arg1).intValue();
                boolean isRepeat = ((Boolean) arg2).booleanValue();
                View view = (View) arg3;
                // The WebView is the first element of the sequence generated from the view that
                // passes the WebView predicate, or null when none does.
                Sequence parents = KeySequences.generate(view, new FloatArg((byte) 28));
                FilteringSequence filtered = new FilteringSequence(parents, true, Predicates.IS_WEB_VIEW);
                Iterator iterator = filtered.iterator();
                WebView webView = (WebView) (!iterator.hasNext() ? null : iterator.next());
                boolean controlsVisible = ((Boolean) fMutableState.getValue()).booleanValue();
                boolean hasWebView = webView != null;
                // canFocusVideo is true only when no WebView was found and
                // PlayerState.allowBrowser is set.
                boolean canFocusVideo = webView == null && PlayerState.allowBrowser;
                boolean hasMedia = ((DualSubUiState) mediaState.getValue()).activeVideoId != null;
                boolean canGoBack = webView != null && webView.canGoBack();
                PlayerCommand playerCommand2 = PlayerCommand.TOGGLE_PLAY;
                PlayerCommand playerCommand3 = PlayerCommand.NEXT_LINE;
                PlayerCommand playerCommand4 = PlayerCommand.PREVIOUS_LINE;
                PlayerCommand playerCommand5 = PlayerCommand.SEEK_FORWARD;
                PlayerCommand playerCommand6 = PlayerCommand.SEEK_BACK;
                PlayerCommand playerCommand;
                // Media keys always map to a command.
                switch (keyCode) {
                    case 85:
                        playerCommand = playerCommand2;
                        break;
                    case 87:
                        playerCommand = playerCommand3;
                        break;
                    case 88:
                        playerCommand = playerCommand4;
                        break;
                    case 89:
                        playerCommand = playerCommand6;
                        break;
                    case 90:
                        playerCommand = playerCommand5;
                        break;
                    case 126:
                        playerCommand = PlayerCommand.PLAY;
                        break;
                    case 127:
                        playerCommand = PlayerCommand.PAUSE;
                        break;
                    default:
                        // Any other key leaves the command null here, so the visibility checks
                        // below can still assign one.
                        playerCommand = null;
                        break;
                }
                // Other keys only drive the player while the controls are hidden.
                if (playerCommand == null && !controlsVisible) {
                    // When both a WebView and an active video are present, keys 21 and 22 reuse
                    // the commands of 88 and 87, and 23, 66 and 160 all reuse the command of 85.
                    if (hasWebView && hasMedia) {
                        switch (keyCode) {
                            case 4:
                                playerCommand = PlayerCommand.SHOW_HOME;
                                break;
                            case 19:
                                playerCommand = PlayerCommand.REPLAY_LINE;
                                break;
                            case 20:
                                playerCommand = PlayerCommand.FOCUS_PANEL;
                                break;
                            case 21:
                                playerCommand = playerCommand4;
                                break;
                            case 22:
                                playerCommand = playerCommand3;
                                break;
                            case 23:
                            case 66:
                            case 160:
                                playerCommand = playerCommand2;
                                break;
                            default:
                                break;
                        }
                    } else if (keyCode == 4) {
                        if (canFocusVideo && hasMedia) {
                            playerCommand = PlayerCommand.FOCUS_VIDEO;
                        } else if (hasWebView && !canGoBack) {
                            playerCommand = PlayerCommand.SHOW_HOME;
                        }
                    }
                }
                // Repeated key events only keep seeking.
                if (playerCommand != null && (!isRepeat || playerCommand == playerCommand6 || playerCommand == playerCommand5)) {
                    // All four states are read once here, and the case that runs uses these
                    // values.
                    DualSubUiState dualSubUiState = (DualSubUiState) mediaState.getValue();
                    ValueSupplier fullscreenAction = (ValueSupplier) effectiveFullscreenState.getValue();
                    ValueSupplier exitFullscreenAction = (ValueSupplier) requestExitFullscreenState.getValue();
                    Holder2 holder = (Holder2) Registry2.state.getValue();
                    // The Play command is the default; case 0 switches it to Pause when the holder
                    // reports it is not paused.
                    Object playOrPause = PlayCommand.INSTANCE;
                    switch (playerCommand.ordinal()) {
                        // With a holder, the state is read again, and Pause is emitted if it is
                        // not paused, otherwise Play. With no holder, Play is emitted. Nothing is
                        // emitted when Registry2.callback is null.
                        case 0: {
                            if (holder != null) {
                                Holder2 holder2 = (Holder2) Registry2.state.getValue();
                                if (holder2 != null) {
                                    if (!holder2.paused) {
                                        playOrPause = PauseCommand.INSTANCE;
                                    }
                                    EventSink eventSink = Registry2.callback;
                                    if (eventSink != null) {
                                        eventSink.emit(playOrPause);
                                    }
                                }
                                break;
                            }
                            EventSink eventSink = Registry2.callback;
                            if (eventSink != null) {
                                eventSink.emit(playOrPause);
                            }
                            break;
                        }
                        // Case 1 always emits the Play command because playOrPause is never
                        // changed on this path.
                        case 1: {
                            EventSink eventSink = Registry2.callback;
                            if (eventSink != null) {
                                eventSink.emit(playOrPause);
                            }
                            break;
                        }
                        case 2:
                            disposable.dispose();
                            break;
                        case 3:
                        case 4: {
                            if (holder != null) {
                                // The offset is -10000 for the seek-back command and +10000
                                // otherwise, and negative results are clamped to 0. From position
                                // 4000, back gives 0 and forward gives 14000. No seek happens
                                // without a holder.
                                long j = holder.position + (playerCommand == playerCommand6 ? -10000L : 10000L);
                                SeekCommand seekCommand = new SeekCommand(j < 0L ? 0L : j);
                                EventSink eventSink = Registry2.callback;
                                if (eventSink != null) {
                                    eventSink.emit(seekCommand);
                                }
                            }
                            break;
                        }
                        case 5:
                        case 6:
                        case 7: {
                            // Builds a list of line start times in segment order, and the line
                            // lookups below index into it.
                            Iterable iterable = dualSubUiState.segments;
                            ArrayList arrayList = new ArrayList(Lists.sizeOf(iterable));
                            for (LyricLine line : (Iterable<LyricLine>) iterable) {
                                arrayList.add(Long.valueOf(line.start));
                            }
                            int index = dualSubUiState.currentIndex;
                            Long positionOrNull = holder != null ? Long.valueOf(holder.position) : null;
                            Long targetTime = null;
                            // With no segments targetTime stays null, and no seek is made.
                            if (!arrayList.isEmpty()) {
                                int size = arrayList.size() - 1;
                                // Example with starts [0, 5000, 12000], an out-of-range index and
                                // position 7000: the backward scan passes 12000 and stops at 5000,
                                // and nextIndex() returns 1. With no holder, or a position before
                                // every start, index stays -1.
                                if (index < 0 || index >= arrayList.size()) {
                                    // Fall back to the last line starting at or before the playback position.
                                    index = -1;
                                    if (positionOrNull != null) {
                                        long position = positionOrNull.longValue();
                                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                                        while (listIterator.hasPrevious()) {
                                            if (((Number) listIterator.previous()).longValue() <= position) {
                                                index = listIterator.nextIndex();
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Ordinal 5 takes the line before the index, 6 the line after, 7
                                // the index itself, each clamped to [0, size]. With index 1 over
                                // three starts, 6 picks 12000. With index -1, all three pick the
                                // first start.
                                int iOrdinal = playerCommand.ordinal();
                                if (iOrdinal == 5) {
                                    targetTime = (Long) arrayList.get(RangeUtils.coerceIn(index - 1, 0, size));
                                } else if (iOrdinal == 6) {
                                    targetTime = (Long) arrayList.get(RangeUtils.coerceIn(index + 1, 0, size));
                                } else if (iOrdinal == 7) {
                                    targetTime = (Long) arrayList.get(RangeUtils.coerceIn(index, 0, size));
                                }
                            }
                            if (targetTime != null) {
                                // The start time is divided by 1000 before seekTo, so 65000
                                // becomes 65.0.
                                disposable.seekTo(((float) targetTime.longValue()) / 1000.0f, false);
                            }
                            break;
                        }
                        case 8: {
                            // Case 8 disposes first, invokes the fullscreen action only while the
                            // subtitle panel is hidden, then refreshes PlayerState.refresher if
                            // one is set.
                            disposable.dispose();
                            if (!dualSubUiState.subtitlePanelVisible) {
                                fullscreenAction.invoke();
                            }
                            Refresher refresher = PlayerState.refresher;
                            if (refresher != null) {
                                refresher.refresh();
                            }
                            break;
                        }
                        case 9: {
                            // Case 9 does nothing when no current WebViewAction is registered.
                            WebViewAction webViewAction = WebViewHolder.current;
                            if (webViewAction != null) {
                                webViewAction.a();
                            }
                            break;
                        }
                        case 10:
                            exitFullscreenAction.invoke();
                            break;
                        default:
                            // An ordinal outside 0 to 10 is reported and returns null instead of a
                            // Boolean.
                            ErrorReporter.reportUnhandled();
                            return null;
                    }
                }
                // true when a command was chosen, even if a repeated key or a null holder or
                // callback meant nothing ran.
                return playerCommand != null;
            }
        }
    }

    /**
     * Builds kind 2. The ValueSetter arguments are read back as ObservableState in invoke.
     */
    public ComposeLambda6(
            Disposable disposable, ValueSetter fMutableState, ValueSetter mediaState, ValueSetter effectiveFullscreenState,
            ValueSetter requestExitFullscreenState
    ) {
        this.kind = 2;
        this.first = disposable;
        this.state = fMutableState;
        this.second = mediaState;
        this.third = effectiveFullscreenState;
        this.fourth = requestExitFullscreenState;
    }

    /**
     * Builds kind 0, which shows two buttons with the tags ai_get_tavily_key and
     * ai_paste_tavily_key.
     */
    public ComposeLambda6(
            Context context, CoroutineScope coroutineScope, ClipboardProvider clipboardProvider,
            ApiKeyRepository tavilyApiKeyRepository, ValueSetter fMutableState
    ) {
        this.kind = 0;
        this.first = context;
        this.second = coroutineScope;
        this.third = clipboardProvider;
        this.fourth = tavilyApiKeyRepository;
        this.state = fMutableState;
    }
}
