/*
 * Packs one of fifteen composable bodies into a single Function2, chosen by the kind byte and fed
 * by three captured objects. The constructors only store kind and the captures. invoke casts
 * first, second and third to the types its branch expects, then either forwards them to a
 * composable function or, for kinds 3, 4, 8, 11 and 13, emits the content itself. Those inline
 * kinds read the change mask from the second argument and skip to the group end when shouldExecute
 * says no. Any kind outside 0 to 13 falls to the default branch, which renders a URL row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

import java.util.List;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; the captures must have the types that branch casts to,
     * or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object third;
    public final Object second;
    /**
     * first, second and third are untyped captures whose meaning depends on kind. For example,
     * kind 3 keeps the selection callback in first, the deck state in second and the selected deck
     * name in third.
     */
    public final Object first;

    /**
     * The general constructor stores each capture in the slot of the same name.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is cast to a composer in every branch; obj2 is an Integer change mask that only the
     * inline branches read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This is the sentinel that rememberedValue returns when nothing has been stored yet; each
        // remember block below compares against it to build its callback on first composition.
        Object empty = Composables.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Forwarding branches pass Boxing.key(1) as their changed argument, except kind 1, which
        // passes Boxing.key(385).
        switch (kind) {
            case 0: {
                AiRepository aiRepository = (AiRepository) first;
                LearningWordSelection learningWordSelection = (LearningWordSelection) second;
                String str = (String) third;
                UiComposer composer = (UiComposer) obj;
                StudyComposables.SendToAnkiRow(aiRepository, learningWordSelection, str, composer, Boxing.key(1));
                return unit;
            }
            case 1: {
                AiRepository aiRepository = (AiRepository) first;
                WordStats wordStats = (WordStats) second;
                Action valueSupplier = (Action) third;
                UiComposer composer = (UiComposer) obj;
                StudyComposables.WordStatsSheet(aiRepository, wordStats, valueSupplier, composer, Boxing.key(385));
                return unit;
            }
            case 2: {
                AiRepository aiRepository = (AiRepository) first;
                DeckBackend aiProvider = (DeckBackend) second;
                AnkiErrorKind ankiErrorKind = (AnkiErrorKind) third;
                UiComposer composer = (UiComposer) obj;
                StudyComposables.OpenAnkiButton(aiRepository, aiProvider, ankiErrorKind, composer,
                        Boxing.key(1));
                return unit;
            }
            case 3: {
                String selectedDeck = (String) third;
                Transform onSelect = (Transform) first;
                MutableState decksState = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the mask's two low bits are exactly 2, as
                // with mask 2 or 6; mask 3 makes it true. When shouldExecute returns false, the
                // else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column's content scrolls vertically, with a remembered scroll state that
                    // starts at position 0.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion,
                            ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    ColumnMeasurePolicy measurePolicy = ma0.a(Arrangements.columnDefault,
                            Alignments.columnDefault, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    mh2 localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    // Starts the column's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused. The values set on the following lines
                    // apply to this node, and end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    t25.c(g65.m, composer, measurePolicy);
                    t25.c(g65.l, composer, localMap);
                    Integer keyHash = hashCode;
                    t25.c(g65.n, composer, keyHash);
                    t25.b(composer);
                    t25.c(g65.k, composer, materialized);
                    // There are three states: null shows the loading text, a Failure value shows
                    // the not-running message, and anything else is iterated as the list of deck
                    // names.
                    Results results = (Results) decksState.getValue();
                    if (results == null) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so switching between loading, error and list
                        // replaces the content rather than mixing slots.
                        composer.startReplaceGroup(1768444161);
                        Text.show(StringResources.get(R.string.study_ankiconnect_deck_loading, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        composer.end(false);
                    } else {
                        Object value = results.value;
                        boolean failed = value instanceof Failure;
                        if (failed) {
                            composer.startReplaceGroup(1768448316);
                            Text.show(StringResources.get(R.string.study_ankiconnect_not_running, composer), null,
                                    ((ca0) composer.consume(ea0.a)).w, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262138);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1012455772);
                            String automaticLabel = StringResources.get(R.string.study_ankiconnect_deck_automatic,
                                    composer);
                            // The automatic option is on exactly when selectedDeck is null.
                            boolean automaticSelected = selectedDeck == null;
                            boolean changed = composer.changed(onSelect);
                            Object onAutomatic = composer.rememberedValue();
                            // The callback is rebuilt only on first composition or when onSelect
                            // changes; it is built with null where each deck row below passes its
                            // deck name.
                            if (changed || onAutomatic == empty) {
                                onAutomatic = new to2((s31) onSelect, null, (byte) 0);
                                composer.updateRememberedValue(onAutomatic);
                            }
                            StudySettingsKt.showSwitchSetting(automaticLabel, automaticSelected,
                                    "ankiconnect_deck_automatic", (h31) onAutomatic, (p41) composer, 384);
                            // Emits one switch row per deck name, in list order; a row is on when
                            // its name equals selectedDeck.
                            for (String deck : (List<String>) ListUtils.toList(
                                    (Iterable) (failed ? EmptyList.INSTANCE : value))) {
                                boolean selected = Intrinsics.areEqual(selectedDeck, deck);
                                // Bitwise | makes both changed() calls run on every pass, so the
                                // number of calls stays the same whichever one reports a change.
                                boolean deckChanged = composer.changed(onSelect) | composer.changed(deck);
                                Object onDeck = composer.rememberedValue();
                                if (deckChanged || onDeck == empty) {
                                    onDeck = new to2((s31) onSelect, deck, (byte) 0);
                                    composer.updateRememberedValue(onDeck);
                                }
                                StudySettingsKt.showSwitchSetting(deck, selected, "ankiconnect_deck_option",
                                        (h31) onDeck, (p41) composer, 384);
                            }
                            composer.end(false);
                        }
                    }
                    // Closes the layout node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                FileBackedWordStore selectionMenuPopulator = (FileBackedWordStore) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The confirm action is remembered and rebuilt only when the coroutine scope
                    // or the word store instance changes; dialogState is captured but is not part
                    // of the key.
                    boolean changed = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(selectionMenuPopulator);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        BranchRunner confirmAction = new BranchRunner(coroutineScope, dialogState,
                                selectionMenuPopulator, (byte) 24, (byte) 0);
                        composer.updateRememberedValue(confirmAction);
                        onConfirm = confirmAction;
                    }
                    // Shows the clear-known-words confirmation, tagged
                    // "confirm_clear_known_words", passing the remembered onConfirm as the first
                    // argument.
                    DialogHost.confirmDialog((ValueSupplier) onConfirm,
                            SettingsFactory.withTag(modifierCompanion, "confirm_clear_known_words"), false, null,
                            null, null, ClearKnownWordsDialog.text, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                OptionGroup optionGroup = (OptionGroup) first;
                OptionSelection optionSelection = (OptionSelection) second;
                ValueSupplier valueSupplier = (ValueSupplier) third;
                Composer composer = (Composer) obj;
                SettingsComposables.OptionSelector(optionGroup, optionSelection, valueSupplier, composer,
                        Boxing.key(1));
                return unit;
            }
            case 6: {
                ColorOption colorOption = (ColorOption) first;
                ColorOption otherColorOption = (ColorOption) second;
                ColorPalette colorPalette = (ColorPalette) third;
                Composer composer = (Composer) obj;
                SettingsComposables.ColorPair(colorOption, otherColorOption, colorPalette, composer, Boxing.key(1));
                return unit;
            }
            case 7: {
                ToggleOption toggleOption = (ToggleOption) first;
                Transform transform = (Transform) second;
                Transform otherTransform = (Transform) third;
                Composer composer = (Composer) obj;
                SettingsComposables.ToggleRow(toggleOption, transform, otherTransform, composer, Boxing.key(1));
                return unit;
            }
            case 8: {
                ValueSupplier onReset = (ValueSupplier) first;
                SettingsUsageStore settingsUsageStore = (SettingsUsageStore) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same pattern as kind 4: the reset action is keyed on the usage
                    // store instance and onReset, and rebuilt when either changes.
                    boolean changed = composer.changedInstance(settingsUsageStore) | composer.changed(onReset);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new BranchRunner(settingsUsageStore, onReset, dialogState, (byte) 25);
                        composer.updateRememberedValue(onConfirm);
                    }
                    DialogHost.confirmDialog((ValueSupplier) onConfirm,
                            SettingsFactory.withTag(modifierCompanion, "confirm_reset_settings"), false, null, null,
                            null, ResetSettingsDialog.text, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String str = (String) third;
                String str2 = (String) first;
                Transform transform = (Transform) second;
                Composer composer = (Composer) obj;
                SettingsComposables.TextRow(str, str2, transform, composer, Boxing.key(1));
                return unit;
            }
            case 10: {
                StudySettings studySettings = (StudySettings) first;
                Object[] items = (Object[]) second;
                Transform transform = (Transform) third;
                Composer composer = (Composer) obj;
                studySettings.render(items, transform, composer, Boxing.key(1));
                return unit;
            }
            case 11: {
                y01 focusRequester = (y01) first;
                Transform onSearch = (Transform) second;
                MutableState queryState = (MutableState) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The field shows whatever string queryState currently holds; onValueChange
                    // below is a StateSetterLambda over the same state.
                    String query = (String) queryState.getValue();
                    // Builds a full-width field with the focus requester attached, tagged
                    // "tv_search_field".
                    Modifier fieldModifier = SettingsFactory.withTag(SearchModifiers.configure(
                            bq4.b(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                    focusRequester)), "tv_search_field");
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
                    // The done action captures both onSearch and queryState, so it is rebuilt when
                    // either changes; it is passed as the third argument of KeyboardActionsSpec.
                    boolean changed = composer.changed(onSearch) | composer.changed(queryState);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchActionLambda(onSearch, queryState, (byte) 2);
                        composer.updateRememberedValue(searchAction);
                    }
                    Transform onDone = (Transform) searchAction;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, onDone, 47);
                    boolean stateChanged = composer.changed(queryState);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change lambda depends only on queryState, so it is keyed on that
                    // alone.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(queryState, (byte) 29);
                        composer.updateRememberedValue(onValueChange);
                    }
                    FieldComponents.outlinedTextField(query, (Transform) onValueChange, fieldModifier, false, null,
                            SearchFieldSlots.placeholder, null, null, null, null, false, null, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LearningWordSelection learningWordSelection = (LearningWordSelection) second;
                String str = (String) third;
                ValueSupplier valueSupplier = (ValueSupplier) first;
                UiComposer composer = (UiComposer) obj;
                PracticeUi.showPhraseDetails(learningWordSelection, str, valueSupplier, composer, Boxing.key(1));
                return unit;
            }
            case 13: {
                TabController controller = (TabController) first;
                ContentSlot contentSlot = (ContentSlot) second;
                ContentScope contentScope = (ContentScope) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both effects receive controller.state as the key argument of
                    // EffectRunner.launch; the effect objects themselves are rebuilt only when the
                    // controller instance changes.
                    ControllerState state = controller.state;
                    boolean changed = composer.changedInstance(controller);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new ControllerEffect(controller, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectRunner.launch((Function2) firstEffect, composer, state);
                    boolean changedAgain = composer.changedInstance(controller);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new ControllerEffect(controller, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectRunner.launch((Function2) secondEffect, composer, state);
                    // The slot content is emitted after both effects are launched, with a changed
                    // mask of 0.
                    contentSlot.Content(state, contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 14 and for any other value outside 0 to 13.
            default: {
                String str = (String) third;
                ValueSupplier valueSupplier = (ValueSupplier) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                UrlParser.UrlRow(str, valueSupplier, modifier, composer, Boxing.key(1));
                return unit;
            }
        }
    }

    /**
     * flags is not stored; only kind and the three captures are kept.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 12 and keeps the value supplier in first, matching the casts in that branch.
     */
    public ComposeContentLambda(LearningWordSelection learningWordSelection, String str, ValueSupplier valueSupplier,
            int flags) {
        this.kind = 12;
        this.second = learningWordSelection;
        this.third = str;
        this.first = valueSupplier;
    }

    /**
     * Puts the string in third, the slot from which branches 0, 3, 9, 12 and the default read a
     * String.
     */
    public ComposeContentLambda(String str, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.third = str;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the deck-picker content (kind 3) from the selected deck name, the selection callback
     * and the state holding the deck results.
     */
    public ComposeContentLambda(String str, Transform transform, MutableState mutableState) {
        this.kind = 3;
        this.third = str;
        this.first = transform;
        this.second = mutableState;
    }
}
