/*
 * Builds the study screen's deck-export and word-tracking UI against an explicit composer. Each
 * function opens a restart group, computes per-parameter change bits, and then either builds its
 * content or skips to the group end; it finishes by registering a restart block that holds its own
 * arguments. SendAllSection and SendToAnkiRow turn an AiRepository into send buttons with a
 * backend menu, keeping actions and a result launcher in remembered slots. SendToAnkiRow then adds
 * a confirm sheet, a sound status line, a status message from statusMessage and OpenAnkiButton.
 * ComprehensionChip and WordStatsSheet show a known-word percentage and its word list,
 * KnownWordCard shows per-word tracking, and StudyEffects launches effects keyed on playback.
 * Remembered values are read with rememberedValue and rebuilt when a key changed or the slot is
 * EMPTY, so slot reads must happen in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import kotlin.Pair;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StudyComposables {
    /**
     * Key read through $composer.consume and cast to AiRepository by SendAllSection,
     * ComprehensionChip and KnownWordCard. Each of them closes its restart group and returns
     * without drawing when the value it reads is null, and it registers a restart block first so
     * that a later pass can run it again.
     */
    public static final us0 LocalAiRepository = new us0(null, (byte) 1);
    /** LocalAiRepository under the name HighlightKt reads it by. */
    public static final us0 localAiRepository = LocalAiRepository;
    public static final zp2 EMPTY_KNOWN_WORDS = new BooleanState(EmptyContext.INSTANCE);
    public static final zp2 EMPTY_WORD_DETAILS = new BooleanState(DefaultProvider.INSTANCE);
    /**
     * Used for the send segment of SendToAnkiRow. endRoundedCorners lists the same radii, 8 and 2,
     * with their places swapped and is used for the menu segment beside it, so the two segments
     * get matching corner pairs.
     */
    public static final RoundedShape startRoundedCorners = CornerShapes.rounded(8.0F, 2.0F, 2.0F, 8.0F);
    public static final RoundedShape endRoundedCorners = CornerShapes.rounded(2.0F, 8.0F, 8.0F, 2.0F);

    /**
     * Draws one row with a button that sends every card in cards and a menu button that opens
     * SendMenu. It draws nothing while the repository is absent or not ready, or while cards is
     * empty.
     */
    public static final void SendAllSection(List cards, Transform aiTextTool, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1294780633);
        // Each parameter gets two change bits. cards adds 4 when changed and 2 when not, and
        // aiTextTool adds 32 when changed and 16 when not. $changed is OR-ed in unchanged, so bits
        // a caller already knows are kept.
        int dirty = ($composer.changed(cards) ? 4 : 2) | $changed | ($composer.changedInstance(aiTextTool) ? 32 : 16);
        ScopeUpdate scope;
        SendAllLambda restart;
        // With both parameters unchanged and bit 1 of $changed clear, dirty & 0x13 is 2 | 16 = 18.
        // The second test is then false and the composer may skip the body; any changed parameter
        // makes the value differ from 18 and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AiRepository ai = (AiRepository) $composer.consume(StudyComposables.LocalAiRepository);
            // A missing repository ends the group at once. The restart block, tag 3, still records
            // cards, aiTextTool and the original $changed so that a later pass can call this
            // function again. The return leaves the group with no content.
            if (ai == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SendAllLambda(cards, aiTextTool, $changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Nothing to send until the repository is ready and there are cards.
            if (!ai.isReady() || cards.isEmpty()) {
                // Like the null case, this exit calls endRestartGroup before returning, so the
                // group opened at the top is closed on every path. Its restart block is tagged 5.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SendAllLambda(cards, aiTextTool, $changed, (byte) 5);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.changed(context);
            Object prefsValue = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // Preferences are cached per Context: a changed Context or an empty slot reloads them
            // through DualSubSettings.getSettingsPreferences, and otherwise the stored object is
            // reused.
            if (contextChanged || prefsValue == empty) {
                prefsValue = DualSubSettings.getSettingsPreferences(context);
                $composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Resources resources = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.c);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope is stored once and never rebuilt, because no key is checked
            // here. Every send action built later in this pass captures the same scope.
            if (scopeValue == empty) {
                scopeValue = EffectsHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            gh0 rememberCoroutineScope = (gh0) scopeValue;
            Object menuValue = $composer.rememberedValue();
            // The menu-open state starts false and keeps its value for as long as this slot
            // exists. A change in cards or aiTextTool does not reset it.
            if (menuValue == empty) {
                menuValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            StateCell menuExpanded = (StateCell) menuValue;
            // The backend is read from the repository state on every pass, not remembered. The
            // click handler and the button content below capture it, and the click handler
            // rebuilds when backend.ordinal() changes.
            DeckBackend backend = ai.getState().backend;
            boolean scopeChanged = $composer.changedInstance(rememberCoroutineScope);
            int toolBits = dirty & 0x70;
            // The send action is rebuilt when any value it captures changes: the scope instance,
            // aiTextTool (toolBits == 32), resources, ai, or cards ((dirty & 0xe) == 4).
            boolean sendChanged = scopeChanged | toolBits == 32 | $composer.changedInstance(resources) | $composer.changed(ai)
                    | (dirty & 0xe) == 4;
            Object sendValue = $composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SendAllAction(rememberCoroutineScope, aiTextTool, resources, ai, cards, (byte) 8);
                $composer.updateRememberedValue(sendValue);
            }
            Transform transform = (Transform) sendValue;
            MeasureHolder contract = new MeasureHolder((byte) 3);
            // The launcher callback captures transform, aiTextTool and resources, and its key
            // checks cover exactly those three values.
            boolean resultChanged = $composer.changed(transform) | toolBits == 32 | $composer.changedInstance(resources);
            Object resultValue = $composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new CallbackLambda(transform, aiTextTool, resources, (byte) 23);
                $composer.updateRememberedValue(resultValue);
            }
            // rememberLauncher pairs a new MeasureHolder contract with the remembered callback.
            // The returned launcher becomes one of the keys for onSend just below.
            ResultLauncher rememberMeasure = LauncherFactory.rememberLauncher(contract, (Transform) resultValue, $composer);
            boolean clickChanged = $composer.changed(ai) | $composer.changedInstance(rememberMeasure) | $composer.changed(transform);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // onSend combines ai, the launcher and the send transform. Both the main button's
                // click handler and the menu's pick handler go through it.
                clickValue = new CallbackLambda(ai, rememberMeasure, transform, (byte) 24);
                $composer.updateRememberedValue(clickValue);
            }
            Transform onSend = (Transform) clickValue;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = iv2.a(Arrangements.start, rowAlignment, $composer, 48);
            // Node setup runs in a fixed order: read the key hash and the local scope, build the
            // modifier, call startNode, create the node only while inserting and otherwise reuse
            // it, then apply the policy, locals, hash and modifier. Each startNode is matched by
            // an end(true) further down.
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionLocalScope();
            h22 companion = h22.a;
            UiModifier rowModifier = Provider.createLayout($composer, companion);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = DimensionConstants.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = ColorsHolder.SET_MODIFIER;
            t25.c(setModifier, $composer, rowPolicy);
            NodeSetter setDensity = ColorsHolder.SET_DENSITY;
            t25.c(setDensity, $composer, locals);
            NodeSetter setHash = ColorsHolder.SET_HASH;
            t25.c(setHash, $composer, Integer.valueOf(hashCode));
            t25.b($composer);
            NodeSetter setLayout = ColorsHolder.SET_LAYOUT;
            t25.c(setLayout, $composer, rowModifier);
            // SendAllClick captures onSend and the backend, so both are keys. backend.ordinal() is
            // compared rather than the enum object itself.
            boolean actionChanged = $composer.changed(onSend) | $composer.changed(backend.ordinal());
            Object actionValue = $composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new SendAllClick(onSend, backend, (byte) 0);
                $composer.updateRememberedValue(actionValue);
            }
            // The main button is tagged send_all_to_anki. Its content lambda is built from
            // backend, so the button's content follows the backend read on this pass.
            UpdateButtonRow.showButton((Action) actionValue, SettingsFactory.withTag(companion, "send_all_to_anki"), false, null, null,
                    null, s15.d(1900734586, new ThumbLambda(backend, (byte) 19), $composer),
                    $composer, 805306416, 508);
            // A second node, a Box, wraps the menu icon button and SendMenu so that they sit
            // inside one parent within the row.
            BoxPolicies.Policy boxPolicy = i10.c(Alignments.defaultAlignment, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues boxLocals = $composer.currentCompositionLocalScope();
            UiModifier boxModifier = Provider.createLayout($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            t25.c(setModifier, $composer, boxPolicy);
            t25.c(setDensity, $composer, boxLocals);
            ha3.t(boxHash, $composer, setHash, $composer);
            t25.c(setLayout, $composer, boxModifier);
            Object openValue = $composer.rememberedValue();
            // The open action and the dismiss action capture only menuExpanded, which never
            // changes identity. They are therefore created once, with no key checks.
            if (openValue == empty) {
                openValue = new StickerPackList(menuExpanded, (byte) 13);
                $composer.updateRememberedValue(openValue);
            }
            IconButtons.iconButton((Action) openValue, SettingsFactory.withTag(companion, "send_all_menu"), false, null, null, null,
                    StudyLambdas.sendAllMenuIcon, $composer, 1572918, 60);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StickerPackList(menuExpanded, (byte) 14);
                $composer.updateRememberedValue(dismissValue);
            }
            Action dismissMenu = (Action) dismissValue;
            // The pick handler captures preferences, onSend and menuExpanded. Only the first two
            // are checked, since the menuExpanded state object is never replaced.
            boolean pickChanged = $composer.changedInstance(preferences) | $composer.changed(onSend);
            Object pickValue = $composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new CallbackLambda(preferences, onSend, menuExpanded, (byte) 25);
                $composer.updateRememberedValue(pickValue);
            }
            // 384 sets bits 128 and 256 of SendMenu's $changed. SendMenu's skip check needs bit
            // 128 and cannot compute it from its own arguments.
            SendMenu(menuShown, backend, dismissMenu, (Transform) pickValue, $composer, 384);
            // The first end(true) closes the Box node and the second closes the Row node, in the
            // reverse of the order in which they were started.
            $composer.end(true);
            $composer.end(true);
        } else {
            // A skipped pass keeps the previous content. The restart block below is still
            // registered, so the function can run again on a later pass.
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the restart block for the full path, tag 4. Like the early exits, it stores the
        // caller's $changed and not the computed dirty.
        restart = new SendAllLambda(cards, aiTextTool, $changed, (byte) 4);
        scope.block = restart;
    }

    /**
     * Draws a single line of secondary text, using the replaying string when replaying is true and
     * the waiting string otherwise. SendToAnkiRow shows it while a card sound is pending and no
     * result has arrived.
     */
    public static final void CardSoundStatus(boolean replaying, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(118707483);
        // replaying adds 4 when changed and 2 when not. If it is unchanged and bit 1 of $changed
        // is clear, dirty & 3 is 2 and the text can be skipped.
        int dirty = $changed | ($composer.changed(replaying) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = PluralStringResolver.stringResource(
                    replaying ? R.string.study_card_sound_replaying : R.string.study_card_sound_waits, $composer);
            long color = ((ThemeColors) $composer.consume(ea0.a)).secondaryText;
            ColorToken style = ((AppColorScheme) $composer.consume(LocaleSettingsKey.localeSettings)).smallText;
            TextLabel.text(text, SettingsFactory.withTag(h22.a, "card_sound_waits"), color, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSoundLambda(replaying, $changed, (byte) 2);
        }
    }

    /**
     * Draws a chip showing the animated share of known words. Its click action is built from a
     * remembered open state, and WordStatsSheet is composed while that state is true.
     */
    public static final void ComprehensionChip(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(472836084);
        ScopeUpdate scope;
        ComprehensionLambda restart;
        // The function has no parameters of its own, so $changed alone decides: any non-zero value
        // forces the body, and 0 leaves the skip to bit 1.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AiRepository ai = (AiRepository) $composer.consume(StudyComposables.LocalAiRepository);
            if (ai == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComprehensionLambda($changed, (byte) 12);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The stats value is read once per pass from errorFlow. A null value or a total of 0
            // or below ends the group, with restart tag 13.
            WordStats stats = (WordStats) ai.errorFlow.getValue();
            // The chip only shows once at least one word has been counted.
            if (stats == null || stats.total <= 0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComprehensionLambda($changed, (byte) 13);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object openValue = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (openValue == empty) {
                openValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(openValue);
            }
            StateCell sheetOpen = (StateCell) openValue;
            int total = stats.total;
            // The percentage is integer and truncates: known 37 of total 50 gives 3700 / 50 = 74,
            // and 2 of 3 gives 200 / 3 = 66.
            int percent = total == 0 ? 0 : stats.known * 100 / total;
            MotionSpec tween = AnimationSpecs.tween(600, null, 6);
            SpringConfig defaultSpring = StateKeys.defaultSpring;
            // The chip receives animatedPercent rather than percent, so when the stats change the
            // displayed number moves from its old value to the new one.
            ValueState animatedPercent = StateKeys.animateInt(percent, Easings.standard, tween, null, "known percent", $composer,
                    24960, 8);
            Object clickValue = $composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new StickerPackList(sheetOpen, (byte) 15);
                $composer.updateRememberedValue(clickValue);
            }
            UpdateButtonRow.showButton((Action) clickValue, SettingsFactory.withTag(h22.a, "comprehension_chip"),
                    false, null, null, null,
                    s15.d(2079906737, new ThumbLambda(animatedPercent, (byte) 20), $composer),
                    $composer, 805306422, 508);
            // Each branch opens a replaceable group with its own key, and one shared end(false)
            // closes whichever group was opened. This keeps the sheet's slots apart from the empty
            // branch, so closing and reopening the sheet starts it fresh.
            if ((Boolean) sheetOpen.getValue()) {
                $composer.startReplaceableGroup(-871036645);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StickerPackList(sheetOpen, (byte) 16);
                    $composer.updateRememberedValue(dismissValue);
                }
                // 384 supplies bit 128 for onDismiss, which WordStatsSheet does not compute
                // itself. The ai and stats bits are computed inside WordStatsSheet.
                WordStatsSheet(ai, stats, (Action) dismissValue, $composer, 384);
            } else {
                $composer.startReplaceableGroup(-1232263986);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComprehensionLambda($changed, (byte) 14);
        scope.block = restart;
    }

    /**
     * Shows an alert dialog for stats. A remembered showAll flag is shared by three of its content
     * lambdas, and two of them also get size, the number of entries in stats.words.
     */
    public static final void WordStatsSheet(AiRepository ai, WordStats stats, Action onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-229552459);
        int dirty = $changed | ($composer.changed(ai) ? 4 : 2) | ($composer.changed(stats) ? 32 : 16);
        // Mask 0x93 covers bit 1, ai (2 or 4), stats (16 or 32) and bit 128. Bit 128 only comes
        // from $changed, and the caller passes 384, so the unchanged value is 2 + 16 + 128 = 146.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = $composer.rememberedValue();
            // showAll has no key. It lasts while the dialog stays in composition and starts false
            // again each time ComprehensionChip adds the dialog anew.
            if (expandedValue == ComposerEmptyHolder.EMPTY) {
                expandedValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            StateCell showAll = (StateCell) expandedValue;
            int size = stats.words.size();
            DialogHost.alertDialog(onDismiss,
                    s15.d(-596193027, new WordStatsLambda(ai, onDismiss, size, showAll), $composer),
                    null, s15.d(-752173569, new DimensionLambda(showAll, (byte) 8), $composer),
                    null, s15.d(-908154111, new SwitchAction(onDismiss, (byte) 3), $composer),
                    s15.d(-986144382, new WordListLambda(stats, size, showAll, (byte) 13),
                            $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordStatsSheetLambda(ai, stats, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Composes no UI. It launches an auto-marking effect keyed on four values, a second effect
     * keyed on whether playback is active, and a disposable effect keyed on ai.
     */
    public static final void StudyEffects(AiRepository ai, DualSubUiState session, String text, List tokens, Set knownKeys,
            SettingsState settings, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-881466079);
        // Six parameters get two bits each: ai 4 or 2, session 32 or 16, text 256 or 128, tokens
        // 2048 or 1024, knownKeys 16384 or 8192, and settings 131072 or 65536.
        int dirty = $changed | ($composer.changed(ai) ? 4 : 2) | ($composer.changedInstance(session) ? 32 : 16)
                | ($composer.changed(text) ? 256 : 128) | ($composer.changed(tokens) ? 2048 : 1024)
                | ($composer.changed(knownKeys) ? 16384 : 8192) | ($composer.changed(settings) ? 131072 : 65536);
        // With all six unchanged the bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. With
        // bit 1 clear, that equals dirty & 0x12493 and the body can be skipped.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object guardValue = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // The guard is created once with no keys. Every rebuilt AutoSendEffect therefore
            // receives the same JobGuard instance.
            if (guardValue == empty) {
                guardValue = new JobGuard();
                $composer.updateRememberedValue(guardValue);
            }
            JobGuard guard = (JobGuard) guardValue;
            // autoMark is true only in AUTO mode with non-null text and tokens. In any other case
            // it is false, but the effect is still launched and receives the false flag.
            boolean autoMark = settings.knownWordsMode == KnownWordsMode.AUTO && text != null && tokens != null;
            // These four values are the keys given to launchedEffectAll. text, tokens, knownKeys
            // and settings are captured by the block but are not keys.
            Object[] keys = new Object[4];
            String sourceKey = session.activeVideoId;
            int cueIndex = session.currentIndex;
            // Paused playback counts as inactive, and both effects below receive this flag.
            boolean active = !session.playbackPaused;
            keys[0] = autoMark;
            keys[1] = sourceKey;
            keys[2] = cueIndex;
            keys[3] = active;
            int aiBits = dirty & 0xe;
            // The block is rebuilt when any captured value changes. It uses dirty bit groups for
            // text (256), tokens (2048), knownKeys (16384), settings (131072) and ai (aiBits ==
            // 4), and direct changed checks for autoMark, active, the source, the cue index and
            // the guard.
            boolean effectChanged = $composer.changed(autoMark) | $composer.changed(active) | $composer.changed(sourceKey)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | $composer.changed(cueIndex)
                    | $composer.changedInstance(guard) | aiBits == 4 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object effectValue = $composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new AutoSendEffect(autoMark, active, sourceKey, text, tokens, cueIndex, guard, ai, knownKeys, settings,
                        null);
                $composer.updateRememberedValue(effectValue);
            }
            EffectsHelpers.launchedEffectAll(keys, (BiTransform) effectValue, $composer);
            Boolean activeKey = active;
            // The second effect's block captures only active and ai, and both appear in its
            // rebuild check. It is keyed on activeKey, the boxed active flag.
            boolean activeChanged = $composer.changed(active) | aiBits == 4;
            Object activeValue = $composer.rememberedValue();
            if (activeChanged || activeValue == empty) {
                activeValue = new VisibilityEffect(active, ai, null);
                $composer.updateRememberedValue(activeValue);
            }
            EffectsHelpers.launchedEffect((BiTransform) activeValue, $composer, activeKey);
            // The dispose action captures only ai, and disposableEffect is keyed on ai as well, so
            // both change together.
            boolean disposeChanged = aiBits == 4;
            Object disposeValue = $composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DisposeAction(ai, (byte) 12);
                $composer.updateRememberedValue(disposeValue);
            }
            EffectsHelpers.disposableEffect(ai, (Transform) disposeValue, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all six arguments with the caller's $changed.
            scope.block = new StudyEffectsLambda(ai, session, text, tokens, knownKeys, settings, $changed, (byte) 5);
        }
    }

    /**
     * Alert dialog used by KnownWordCard. One content lambda wraps initialFlags, two wrap
     * onDismiss, onDismiss is also the dialog's first argument, and the body is the fixed
     * knownWordDialogText.
     */
    public static final void TwoButtonDialog(Action initialFlags, Action onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-76539602);
        // Only initialFlags gets bits here (4 or 2). The 16 for onDismiss must come from $changed,
        // and KnownWordCard passes 48, so unchanged inputs give 2 + 16 = 18 under mask 0x13.
        int dirty = $changed | ($composer.changedInstance(initialFlags) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogHost.alertDialog(onDismiss,
                    s15.d(987962742, new SwitchAction(initialFlags, (byte) 0), $composer), null,
                    s15.d(1849796344, new SwitchAction(onDismiss, (byte) 1), $composer), null,
                    s15.d(-1583337350, new SwitchAction(onDismiss, (byte) 2), $composer),
                    StudyLambdas.knownWordDialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reuses TitledSheetLambda with a null title. TitledActionSheet uses the same restart
            // type with tag 1, and this one uses tag 0.
            scope.block = new TitledSheetLambda(null, initialFlags, onDismiss, $changed, (byte) 0);
        }
    }

    /**
     * Confirm sheet opened by SendToAnkiRow. It uses the fixed sendDialogTitle as the dialog title
     * and passes title to the body lambda.
     */
    public static final void TitledActionSheet(String title, Action initialFlags, Action onDismiss, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(193987259);
        // All three parameters get their own bits (4/2, 32/16, 256/128). SendToAnkiRow passes 0,
        // so nothing depends on $changed supplying bits.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(initialFlags) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            gc0 confirmButton = s15.d(-1166178445,
                    new SendAgainButton(initialFlags, onDismiss), $composer);
            gc0 dismissButton = s15.d(-219140559,
                    new SwitchAction(initialFlags, (byte) 4), $composer);
            gc0 body = s15.d(1201416270, new TitleLambda(title, (byte) 20),
                    $composer);
            // initialFlags is alertDialog's first argument and is also the only action the dismiss
            // button wraps. onDismiss reaches the dialog only through the confirm button's
            // SendAgainButton.
            DialogHost.alertDialog(initialFlags, confirmButton, null, dismissButton, null, StudyLambdas.sendDialogTitle, body, null,
                    0L, 0L, 0L, 0L, null, $composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSheetLambda(title, initialFlags, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Shows a recovery button for two backend failure cases and an empty group in every other
     * case.
     */
    public static final void OpenAnkiButton(AiRepository ai, DeckBackend backend, AnkiErrorKind status, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-278854400);
        // A null status is compared as ordinal -1, so a switch from null to any status, or back to
        // null, still counts as a change.
        int dirty = $changed | ($composer.changed(ai) ? 4 : 2) | ($composer.changed(backend.ordinal()) ? 32 : 16)
                | ($composer.changed(status == null ? -1 : status.ordinal()) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            h22 companion = h22.a;
            Object empty = ComposerEmptyHolder.EMPTY;
            // ANKIDROID with FAILED shows the open_ankidroid button. Its AnkiLauncher (tag 0)
            // captures ai and is rebuilt when the ai bits show a change.
            if (backend == DeckBackend.ANKIDROID && status == AnkiErrorKind.FAILED) {
                $composer.startReplaceableGroup(-1691099575);
                boolean aiChanged = (dirty & 0xe) == 4;
                Object openValue = $composer.rememberedValue();
                if (aiChanged || openValue == empty) {
                    openValue = new AnkiLauncher(ai, (byte) 0);
                    $composer.updateRememberedValue(openValue);
                }
                UpdateButtonRow.showButton((ValueSupplier) openValue, SettingsFactory.withTag(companion, "open_ankidroid"), false, null,
                        null, null, StudyLambdas.openAnkiDroidLabel, $composer, 805306416, 508);
                $composer.end(false);
            } else if (backend == DeckBackend.ANKICONNECT && status == AnkiErrorKind.NOT_RUNNING
                    && ai.connectionFactory.settings.getValue3() != null) {
                $composer.startReplaceableGroup(-1691090151);
                boolean aiChanged = (dirty & 0xe) == 4;
                Object openValue = $composer.rememberedValue();
                if (aiChanged || openValue == empty) {
                    openValue = new AnkiLauncher(ai, (byte) 1);
                    $composer.updateRememberedValue(openValue);
                }
                UpdateButtonRow.showButton((ValueSupplier) openValue, SettingsFactory.withTag(companion, "open_ankiconnect"), false, null,
                        null, null, StudyLambdas.openAnkiConnectLabel, $composer, 805306416, 508);
                $composer.end(false);
            } else {
                // The empty branch still opens and closes a group under its own key, so the
                // composer can tell it apart from the two button branches.
                $composer.startReplaceableGroup(-884003390);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordStatsSheetLambda(ai, backend, status, $changed, (byte) 2);
        }
    }

    /**
     * Draws a column for one selected word. It holds a two-segment send button with a backend
     * menu, then an optional confirm sheet, a sound status line, and the last send outcome with a
     * recovery button.
     */
    public static final void SendToAnkiRow(AiRepository ai, LearningWordSelection selection, String text, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1335178228);
        int dirty = $changed | ($composer.changed(ai) ? 4 : 2) | ($composer.changed(selection) ? 32 : 16)
                | ($composer.changed(text) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.changed(context);
            Object prefsValue = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (contextChanged || prefsValue == empty) {
                prefsValue = DualSubSettings.getSettingsPreferences(context);
                $composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            // draft is built again on every pass from selection and text. Its id feeds the
            // already-sent check, and the object is captured by the send action, the pick handler
            // and their key checks.
            Query draft = AiModelsUiKt.buildCacheEntry(selection, text, false, null);
            DeckBackend backend = ai.getState().backend;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            gh0 rememberCoroutineScope = (gh0) scopeValue;
            // The per-card states below are reset whenever the selection changes.
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object sendingValue = $composer.rememberedValue();
            if (selectionChanged || sendingValue == empty) {
                sendingValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(sendingValue);
            }
            StateCell sending = (StateCell) sendingValue;
            Object sentValue = $composer.rememberedValue();
            if (selectionChanged || sentValue == empty) {
                sentValue = ActionResolver.createState(kotlin.collections.SetsKt.emptySet());
                $composer.updateRememberedValue(sentValue);
            }
            StateCell sentBackends = (StateCell) sentValue;
            Object resultValue = $composer.rememberedValue();
            if (selectionChanged || resultValue == empty) {
                resultValue = ActionResolver.createState(null);
                $composer.updateRememberedValue(resultValue);
            }
            StateCell lastResult = (StateCell) resultValue;
            Object pendingValue = $composer.rememberedValue();
            if (selectionChanged || pendingValue == empty) {
                pendingValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(pendingValue);
            }
            StateCell soundPending = (StateCell) pendingValue;
            Object replayingValue = $composer.rememberedValue();
            if (selectionChanged || replayingValue == empty) {
                replayingValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(replayingValue);
            }
            StateCell soundReplaying = (StateCell) replayingValue;
            // menuExpanded has no key, unlike the other states here, so an open menu stays open
            // when the selection changes.
            Object menuValue = $composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            StateCell menuExpanded = (StateCell) menuValue;
            Object confirmValue = $composer.rememberedValue();
            if (selectionChanged || confirmValue == empty) {
                confirmValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(confirmValue);
            }
            StateCell confirmOpen = (StateCell) confirmValue;
            // A backend counts as already sent if it is in this row's sentBackends, or if ai
            // reports draft.id as sent for it. Only sentBackends resets with the selection.
            boolean alreadySent = ((Set) sentBackends.getValue()).contains(backend) || ai.wasSent(backend, draft.id);
            int aiBits = dirty & 0xe;
            // SendAction captures the scope, sending, lastResult, ai, draft, soundPending,
            // soundReplaying and sentBackends, and the rebuild check covers each of them.
            boolean sendChanged = $composer.changed(sending) | $composer.changed(lastResult)
                    | $composer.changedInstance(rememberCoroutineScope) | aiBits == 4 | $composer.changedInstance(draft)
                    | $composer.changed(soundPending) | $composer.changed(soundReplaying) | $composer.changed(sentBackends);
            Object sendValue = $composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SendAction(rememberCoroutineScope, sending, lastResult, ai, draft, soundPending, soundReplaying,
                        sentBackends);
                $composer.updateRememberedValue(sendValue);
            }
            BiTransform send = (BiTransform) sendValue;
            MeasureHolder contract = new MeasureHolder((byte) 3);
            boolean callbackChanged = $composer.changed(send) | $composer.changed(lastResult);
            Object callbackValue = $composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // The launcher callback wraps send and lastResult and is rebuilt when either
                // changes.
                callbackValue = new SwitchCallback(send, lastResult, (byte) 21);
                $composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher rememberMeasure = LauncherFactory.rememberLauncher(contract, (Transform) callbackValue, $composer);
            boolean clickChanged = aiBits == 4 | $composer.changedInstance(rememberMeasure) | $composer.changed(send);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // onSend combines ai, the launcher and send. The send segment's click and the
                // menu's pick handler both go through it.
                clickValue = new CallbackLambda(ai, rememberMeasure, send, (byte) 26);
                $composer.updateRememberedValue(clickValue);
            }
            Transform onSend = (Transform) clickValue;
            String backendLabel = PluralStringResolver.stringResource(backend.nameRes, $composer);
            ColumnMeasurePolicy columnPolicy = ma0.a(Arrangements.top, Alignments.columnAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionLocalScope();
            h22 companion = h22.a;
            UiModifier columnModifier = Provider.createLayout($composer, companion);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = DimensionConstants.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = ColorsHolder.SET_MODIFIER;
            t25.c(setModifier, $composer, columnPolicy);
            NodeSetter setDensity = ColorsHolder.SET_DENSITY;
            t25.c(setDensity, $composer, locals);
            NodeSetter setHash = ColorsHolder.SET_HASH;
            t25.c(setHash, $composer, Integer.valueOf(hashCode));
            t25.b($composer);
            NodeSetter setLayout = ColorsHolder.SET_LAYOUT;
            t25.c(setLayout, $composer, columnModifier);
            // This Row holds the two segments and is nested inside the column opened above. Its
            // node setup follows the same order as the column's.
            RowPolicy rowPolicy = iv2.a(new fw(2.0F, true, new Log2((byte) 2)),
                    Alignments.chipRowAlignment, $composer, 6);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues rowLocals = $composer.currentCompositionLocalScope();
            UiModifier rowModifier = Provider.createLayout($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            t25.c(setModifier, $composer, rowPolicy);
            t25.c(setDensity, $composer, rowLocals);
            ha3.t(rowHash, $composer, setHash, $composer);
            t25.c(setLayout, $composer, rowModifier);
            // The send segment is enabled only while nothing is sending and text is not blank.
            // menuEnabled below repeats the same test, so both segments turn on and off together.
            boolean sendEnabled = !(Boolean) sending.getValue() && !TextChecks.isBlank(text);
            UiModifier sendModifier = SettingsFactory.withTag(companion, "send_to_anki");
            boolean sendClickChanged = $composer.changed(alreadySent) | $composer.changed(confirmOpen) | $composer.changed(onSend)
                    | $composer.changed(backend.ordinal());
            Object sendClickValue = $composer.rememberedValue();
            if (sendClickChanged || sendClickValue == empty) {
                // SendClick receives alreadySent, onSend, the backend and confirmOpen, and its
                // keys cover all four. backend is compared through its ordinal.
                sendClickValue = new SendClick(alreadySent, onSend, backend, confirmOpen, (byte) 2);
                $composer.updateRememberedValue(sendClickValue);
            }
            // alreadySent is also the segment's first argument. The label lambda receives
            // backendLabel, the sending state and alreadySent.
            SplitButtons.segment(alreadySent, (Action) sendClickValue,
                    s15.d(38330265, new SendLabel((byte) 7, backendLabel, sending, alreadySent),
                            $composer),
                    sendModifier, sendEnabled, StudyLambdas.sendIcon, startRoundedCorners, null, null, null, $composer, 12782976, 3904);
            BoxPolicies.Policy boxPolicy = i10.c(Alignments.defaultAlignment, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues boxLocals = $composer.currentCompositionLocalScope();
            UiModifier boxModifier = Provider.createLayout($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            t25.c(setModifier, $composer, boxPolicy);
            t25.c(setDensity, $composer, boxLocals);
            ha3.t(boxHash, $composer, setHash, $composer);
            t25.c(setLayout, $composer, boxModifier);
            boolean menuEnabled = !(Boolean) sending.getValue() && !TextChecks.isBlank(text);
            UiModifier menuModifier = SettingsFactory.withTag(companion, "send_to_menu");
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StickerPackList(menuExpanded, (byte) 17);
                $composer.updateRememberedValue(openValue);
            }
            SplitButtons.segment(false, (Action) openValue, StudyLambdas.sendMenuIcon, menuModifier, menuEnabled, null,
                    endRoundedCorners, null, null, null, $composer, 12586422, 3936);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StickerPackList(menuExpanded, (byte) 18);
                $composer.updateRememberedValue(dismissValue);
            }
            Action dismissMenu = (Action) dismissValue;
            boolean pickChanged = $composer.changedInstance(preferences) | $composer.changed(sentBackends) | aiBits == 4
                    | $composer.changedInstance(draft) | $composer.changed(onSend);
            Object pickValue = $composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                // The handler captures preferences, ai, draft, onSend, menuExpanded and
                // sentBackends. The keys check every one of these except menuExpanded, which is
                // never replaced.
                SendMenuHandler handler = new SendMenuHandler(preferences, ai, draft, onSend, menuExpanded, sentBackends, (byte) 1);
                $composer.updateRememberedValue(handler);
                pickValue = handler;
            }
            SendMenu(menuShown, backend, dismissMenu, (Transform) pickValue, $composer, 384);
            // These calls close the Box and then the Row. The Column stays open for the sheet, the
            // sound line and the result, and the final end(true) closes it.
            $composer.end(true);
            $composer.end(true);
            // In the confirm sheet, closeConfirm acts on confirmOpen, and ConfirmSendAction, which
            // holds send and the backend, is passed as TitledActionSheet's onDismiss. Given that
            // function's wiring, this action is reached only through the confirm button.
            if ((Boolean) confirmOpen.getValue()) {
                $composer.startReplaceableGroup(-562928735);
                boolean confirmChanged = $composer.changed(confirmOpen);
                Object closeValue = $composer.rememberedValue();
                if (confirmChanged || closeValue == empty) {
                    closeValue = new StickerPackList(confirmOpen, (byte) 19);
                    $composer.updateRememberedValue(closeValue);
                }
                Action closeConfirm = (Action) closeValue;
                boolean confirmSendChanged = $composer.changed(send) | $composer.changed(backend.ordinal());
                Object confirmSendValue = $composer.rememberedValue();
                if (confirmSendChanged || confirmSendValue == empty) {
                    confirmSendValue = new ConfirmSendAction(send, backend, (byte) 7);
                    $composer.updateRememberedValue(confirmSendValue);
                }
                TitledActionSheet(backendLabel, closeConfirm, (Action) confirmSendValue, $composer, 0);
            } else {
                $composer.startReplaceableGroup(-270861056);
            }
            $composer.end(false);
            // The sound status shows only while a sound is pending and lastResult is still null.
            // Once a result is stored, the result block below takes its place.
            if ((Boolean) soundPending.getValue() && (Pair) lastResult.getValue() == null) {
                $composer.startReplaceableGroup(-562925340);
                CardSoundStatus((Boolean) soundReplaying.getValue(), $composer, 0);
            } else {
                $composer.startReplaceableGroup(-270783680);
            }
            $composer.end(false);
            Pair outcome = (Pair) lastResult.getValue();
            if (outcome == null) {
                $composer.startReplaceableGroup(-270756339);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-270756338);
                // The pair's first is the backend the result belongs to. It can differ from the
                // current backend, because lastResult resets only with the selection, not when the
                // backend changes.
                DeckBackend resultBackend = (DeckBackend) outcome.getFirst();
                SendResult result = (SendResult) outcome.getSecond();
                // The text comes from statusMessage for the result's own backend, drawn in the
                // error color with the small text style. A null problem yields the empty string.
                TextLabel.text(statusMessage((Resources) $composer.consume(AndroidCompositionLocals_androidKt.c), resultBackend, result),
                        null, ((ThemeColors) $composer.consume(ea0.a)).errorColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((AppColorScheme) $composer.consume(LocaleSettingsKey.localeSettings)).smallText,
                        $composer, 0, 0, 131066);
                // aiBits, the ai change bits taken from this row's dirty, is passed as
                // OpenAnkiButton's $changed. The status argument is result.problem.
                OpenAnkiButton(ai, resultBackend, result.problem, $composer, aiBits);
                $composer.end(false);
            }
            // Closes the Column node opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block, tag 0, stores ai, selection, text and the caller's $changed.
            scope.block = new WordStatsSheetLambda(ai, selection, text, $changed, (byte) 0);
        }
    }

    /**
     * Menu shown while expanded is true. Its items lambda receives onPick and the current backend,
     * and onDismiss goes straight to the menu.
     */
    public static final void SendMenu(boolean expanded, DeckBackend backend, Action onDismiss, Transform onPick,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(184062628);
        int dirty = $changed | ($composer.changed(expanded) ? 4 : 2) | ($composer.changed(backend.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onPick) ? 2048 : 1024);
        // Mask 0x493 includes bit 128, which only $changed provides. Callers pass 384, so
        // unchanged expanded, backend and onPick give 2 + 16 + 128 + 1024 = 1170 and the menu can
        // be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            kl.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    s15.d(-1141594337, new SendMenuItems(onPick, backend, (byte) 14), $composer),
                    $composer, dirty & 0xe | 0x30, 2044);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendMenuLambda(expanded, backend, onDismiss, onPick, $changed);
        }
    }

    /**
     * Per-word card that shows tracking content. In AUTO mode it adds how often an unsent word was
     * seen, and it can host TwoButtonDialog.
     */
    public static final void KnownWordCard(LearningWordSelection selection, String shown, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(454808625);
        // selection adds 4 when changed and 2 when not, and shown adds 32 or 16. With both
        // unchanged and bit 1 clear, dirty & 0x13 is 18.
        int dirty = ($composer.changed(selection) ? 4 : 2) | $changed | ($composer.changed(shown) ? 32 : 16);
        ScopeUpdate scope;
        KnownWordLambda restart;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AiRepository ai = (AiRepository) $composer.consume(StudyComposables.LocalAiRepository);
            if (ai == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new KnownWordLambda(selection, shown, $changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.changed(context);
            Object prefsValue = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (contextChanged || prefsValue == empty) {
                prefsValue = DualSubSettings.getSettingsPreferences(context);
                $composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object dialogValue = $composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ActionResolver.createState(Boolean.FALSE);
                $composer.updateRememberedValue(dialogValue);
            }
            StateCell dialogOpen = (StateCell) dialogValue;
            // A language is kept only when its normalized code equals the current value of
            // ai.baseUrlFlow. A null code or any mismatch leaves it null, so the word is
            // untrackable.
            String language = LanguageTags.normalizeLanguageCode(selection.wordLanguage);
            if (language == null || !language.equals((String) ai.baseUrlFlow.getValue())) {
                language = null;
            }
            AnalyzedToken token = selection.token;
            // Multi-part and translated selections drop the token, so they get no key and can
            // never be trackable.
            if (selection.hasMultipleParts() || selection.translated) {
                token = null;
            }
            String key = token != null ? LanguageTags.wordKey(token) : null;
            // trackable needs both values. For example, a single untranslated token in the
            // matching language has a language and a key, while a translated word has no key.
            boolean trackable = language != null && key != null;
            boolean sent;
            // An untrackable word is still drawn, as not sent, when ai is ready. When ai is not
            // ready, the group ends with no content and restart tag 1.
            if (!trackable) {
                if (!ai.isReady()) {
                    scope = $composer.endRestartGroup();
                    if (scope != null) {
                        restart = new KnownWordLambda(selection, shown, $changed, (byte) 1);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                sent = false;
            } else {
                // For a trackable word, sent means the key is in the current set from ai.sentKeys.
                sent = ((Set) ai.sentKeys.getValue()).contains(key);
            }
            // The card content receives every value worked out above plus preferences, selection,
            // shown and dialogOpen.
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(731362860,
                            new KnownWordInner(trackable, sent, ai, language, key, preferences, selection, shown, dialogOpen),
                            $composer),
                    $composer, 1572912, 61);
            Integer seen;
            int seenCount;
            // seenCount stays 0 unless the word is trackable, not sent, in AUTO mode, and has a
            // count in seenCounts. For example, a key counted 3 times gives 3 and shows the seen
            // line, while a missing key gives 0 and shows nothing.
            if (trackable && !sent && ai.getState().knownWordsMode == KnownWordsMode.AUTO
                    && (seen = (Integer) ((Map) ai.seenCounts.getValue()).get(key)) != null) {
                seenCount = seen;
            } else {
                seenCount = 0;
            }
            if (seenCount > 0) {
                $composer.startReplaceableGroup(-1416172846);
                String seenText = PluralStringResolver.stringResource(R.string.study_word_seen,
                        new Object[]{seenCount, ai.getState().language}, $composer);
                ColorToken style = ((AppColorScheme) $composer.consume(LocaleSettingsKey.localeSettings)).smallText;
                long color = ((ThemeColors) $composer.consume(ea0.a)).secondaryText;
                TextLabel.text(seenText, SettingsFactory.withTag(h22.a, "known_word_seen"), color, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1415891087);
                $composer.end(false);
            }
            if ((Boolean) dialogOpen.getValue()) {
                $composer.startReplaceableGroup(-1415863621);
                boolean prefsChanged = $composer.changedInstance(preferences);
                Object confirmValue = $composer.rememberedValue();
                if (prefsChanged || confirmValue == empty) {
                    // The confirm action captures preferences and dialogOpen. It is rebuilt only
                    // when the preferences instance changes, because dialogOpen never changes
                    // identity.
                    confirmValue = new KnownWordAction(preferences, dialogOpen, (byte) 0);
                    $composer.updateRememberedValue(confirmValue);
                }
                Action action = (Action) confirmValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StickerPackList(dialogOpen, (byte) 22);
                    $composer.updateRememberedValue(dismissValue);
                }
                // 48 sets bits 16 and 32 of TwoButtonDialog's $changed for onDismiss, which that
                // function's skip check needs.
                TwoButtonDialog(action, (Action) dismissValue, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1415596463);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new KnownWordLambda(selection, shown, $changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Turns a send result into display text. It returns an empty string for a null problem, one
     * fixed string for each of NOT_INSTALLED, NO_PERMISSION and NOT_RUNNING, and for FAILED a
     * string chosen by backend.
     */
    public static final String statusMessage(Resources resources, DeckBackend backend, SendResult result) {
        String detail = result.detail;
        AnkiErrorKind status = result.problem;
        if (status == null) {
            return "";
        }
        switch (status) {
            case NOT_INSTALLED:
                return resources.getString(R.string.study_anki_not_installed);
            case NO_PERMISSION:
                return resources.getString(R.string.study_anki_permission_denied);
            case NOT_RUNNING:
                return resources.getString(R.string.study_ankiconnect_not_running);
            case FAILED: {
                String string;
                // ANKIDROID failures always use the plain failure string, even when detail is set.
                if (backend == DeckBackend.ANKIDROID) {
                    string = resources.getString(R.string.study_anki_failed);
                } else if (detail != null && !TextChecks.isBlank(detail)) {
                    string = resources.getString(R.string.study_ankiconnect_failed_detail, detail);
                } else {
                    string = resources.getString(R.string.study_ankiconnect_failed);
                }
                return string;
            }
            default:
                // Any other enum constant goes to Checks.unreachable, and the null return comes
                // after that call.
                Checks.unreachable();
                return null;
        }
    }
}
