/*
 * One composable content lambda class that serves six screen fragments, chosen by the kind byte.
 * The meaning of its three captured objects depends on kind. c casts the captures and its three
 * arguments, then either emits the fragment or calls h.U() when h.R rejects the changed flags.
 * Kind 0 draws thinking-effort buttons, 1 the suggestion section, 2 one settings tab, 3 thinking
 * chips from a given list, 4 deck rename and delete buttons, and any other kind a picker row.
 */
package unnamed;

import java.util.List;

public final class SettingsContentLambda implements CoroutineInvoker3 {
    /**
     * Selects the branch in c. The two typed constructors fix it to 4 or 2, and the four-argument
     * constructor takes it from the caller.
     */
    public final byte kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Captures are read once here, and each case then casts them to its own types, so a kind
        // built with the wrong captures fails with ClassCastException.
        byte b = this.kind;
        Object second = this.capture2;
        Object third = this.capture3;
        Object first = this.capture1;
        switch (b) {
            case 0:
                ApiKeyRepository repo = (ApiKeyRepository) first;
                ValueSetter onUpdate = (ValueSetter) third;
                ThinkingMode current = (ThinkingMode) second;
                Object SettingsButtons = scopeArg;
                p41 h = (p41) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsButtons.getClass();
                // The first R argument is bit 0 of the changed flags. The second is false only
                // when bits 0 and 4 equal exactly 16: changed 16 gives (0, false), 17 gives (1,
                // true) and 0 gives (0, true).
                if (h.R(intValue & 1, (intValue & 17) != 16)) {
                    // Draws one button per ThinkingMode entry, in ENTRIES order; a mode whose key
                    // is k gets the test tag ai_effort_k.
                    for (final ThinkingMode mode : (Iterable<ThinkingMode>) ThinkingMode.ENTRIES) {
                        k22 testTag = SettingsFactory.b(ModifierCompanion.INSTANCE, "ai_effort_".concat(mode.key));
                        ComposableSlot label = TraceCompat.rememberSuspendState(1581600039, new EffortLambda(mode, (byte) 0), h);
                        // The non-short-circuit | runs both h.h(repo) and h.d(ordinal) on every
                        // pass. A new BranchRunner is built and passed to h.j0 when either returns
                        // true or h.O() gives Composables.EMPTY; otherwise the value from h.O() is
                        // reused.
                        boolean changedInstance = h.h(repo) | h.d(mode.ordinal());
                        Object rememberedValue = h.O();
                        if (changedInstance || rememberedValue == Composables.EMPTY) {
                            rememberedValue = new BranchRunner(repo, mode, onUpdate, (byte) 1);
                            h.j0(rememberedValue);
                        }
                        // The trailing slot is built from both mode and current, so each button
                        // gets the current selection alongside its own mode.
                        SettingsButtonsKt.b(label, (ValueSupplier) rememberedValue, testTag, TraceCompat.rememberSuspendState(729771562, new HeaderLambda(mode, current, (byte) 5), h), null, false, null, null, h, 3078, 496);
                    }
                } else {
                    h.U();
                }
                // Every branch that completes normally returns us3.a.
                return us3.a;
            case 2:
                PanelType tab = (PanelType) second;
                ApiKeyRepository repo2 = (ApiKeyRepository) first;
                ObservableState vm = (ValueSetter) third;
                ScaleHelper SettingsPage = (ScaleHelper) scopeArg;
                p41 h3 = (p41) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                SettingsPage.getClass();
                if (h3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Tab ordinals 0 to 5 each call one section with vm's current ChatState and
                    // the repository. Each call is bracketed by h3.a0 with a distinct key and by
                    // h3.p(false), so the pair always surrounds exactly one section.
                    switch (tab.ordinal()) {
                        case 0:
                            h3.a0(507178805);
                            ProviderSettingsKt.ProviderSectionA((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        case 1:
                            h3.a0(507181559);
                            ProviderSettingsKt.ProviderSectionB((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        case 2:
                            h3.a0(507184408);
                            AiSearchScreenKt.AiSearchScreen((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        case 3:
                            h3.a0(507187288);
                            OtherSettingsKt.ProviderSectionD((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        case 4:
                            h3.a0(507190201);
                            ProviderSettingsKt.ProviderSectionE((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        case 5:
                            h3.a0(507193276);
                            ProviderSettingsKt.ProviderSectionF((ChatState) vm.getValue(), repo2, h3, 72);
                            h3.p(false);
                            break;
                        // An ordinal outside 0 to 5 still makes the a0 and p(false) pair, then
                        // calls ErrorReporter.report and returns null instead of us3.a.
                        default:
                            h3.a0(507177209);
                            h3.p(false);
                            ErrorReporter.report();
                            return null;
                    }
                } else {
                    h3.U();
                }
                return us3.a;
            case 3:
                Iterable LanguageChips2 = (List) first;
                ThinkingMode current2 = (ThinkingMode) third;
                Callback2 callback = (Callback2) second;
                Receiver SettingsSelector = (Receiver) scopeArg;
                p41 h4 = (p41) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                SettingsSelector.getClass();
                if (h4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike kind 0, this iterates the caller-supplied list in capture1 rather
                    // than every ThinkingMode. A mode is marked selected only when it is the same
                    // instance as current2.
                    for (final ThinkingMode mode2 : (Iterable<ThinkingMode>) LanguageChips2) {
                        boolean selected = current2 == mode2;
                        // The ScopeHandler is rebuilt when h4.f(callback) or h4.d(ordinal) returns
                        // true, or when h4.O() gives Composables.EMPTY.
                        boolean changedInstance2 = h4.f(callback) | h4.d(mode2.ordinal());
                        Object rememberedValue2 = h4.O();
                        if (changedInstance2 || rememberedValue2 == Composables.EMPTY) {
                            rememberedValue2 = new ScopeHandler(callback, mode2, (byte) 12);
                            h4.j0(rememberedValue2);
                        }
                        // The test tag is ai_translation_thinking_ followed by the mode key, which
                        // keeps it apart from the ai_effort_ tags of kind 0.
                        SelectableChip.show(selected, (ValueSupplier) rememberedValue2, TraceCompat.rememberSuspendState(1389976255, new ScopeLabelLambda(mode2, (byte) 27), h4), SettingsFactory.b(ModifierCompanion.INSTANCE, "ai_translation_thinking_".concat(mode2.key)), false, null, null, null, null, null, h4, 384, 4080);
                    }
                } else {
                    h4.U();
                }
                return us3.a;
            case 4:
                ValueSupplier onRename = (ValueSupplier) first;
                ValueSupplier onDelete = (ValueSupplier) second;
                ValueSetter LanguagePicker = (ValueSetter) third;
                ScaleHelper DeckActionChips = (ScaleHelper) scopeArg;
                p41 h5 = (p41) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                DeckActionChips.getClass();
                if (h5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Rename is emitted first and delete second. Each lambda pairs its own
                    // callback with the third capture, and is rebuilt when h5.f returns true for
                    // that callback or nothing was remembered yet.
                    boolean changedInstance3 = h5.f(onRename);
                    Object rememberedValue3 = h5.O();
                    if (changedInstance3 || rememberedValue3 == Composables.EMPTY) {
                        rememberedValue3 = new DeckActionLambda(onRename, LanguagePicker, (byte) 0);
                        h5.j0(rememberedValue3);
                    }
                    SettingsButtonsKt.b(DeckIcons.RENAME, (ValueSupplier) rememberedValue3, SettingsFactory.b(ModifierCompanion.INSTANCE, "deck_rename"), null, null, false, null, null, h5, 390, 504);
                    boolean changedInstance4 = h5.f(onDelete);
                    Object rememberedValue4 = h5.O();
                    if (changedInstance4 || rememberedValue4 == Composables.EMPTY) {
                        rememberedValue4 = new DeckActionLambda(onDelete, LanguagePicker, (byte) 1);
                        h5.j0(rememberedValue4);
                    }
                    SettingsButtonsKt.b(DeckIcons.DELETE, (ValueSupplier) rememberedValue4, SettingsFactory.b(ModifierCompanion.INSTANCE, "deck_delete"), null, null, false, null, null, h5, 390, 504);
                } else {
                    h5.U();
                }
                return us3.a;
            case 1:
                // Kind 1 reads capture1 as the list model, capture3 as the current ChatState and
                // capture2 as the suggestion callback.
                ChatListState model = (ChatListState) first;
                ChatState chatState = (ChatState) third;
                Transform onSuggestion = (Transform) second;
                LanguageScope LanguageChips = (LanguageScope) scopeArg;
                p41 h2 = (p41) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                LanguageChips.getClass();
                if (h2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The suggestions are enabled only while no answer is being written.
                    ModelSection.h(model, !chatState.busy, onSuggestion, h2, 0);
                } else {
                    h2.U();
                }
                return us3.a;
            // Reached for any kind other than 0 to 4: capture1 is the title, capture3 the
            // description and capture2 the LanguagePicker.
            default:
                String title = (String) first;
                String description = (String) third;
                LanguagePicker LanguageChips3 = (LanguagePicker) second;
                ScaleHelper SettingsSwitchRow = (ScaleHelper) scopeArg;
                p41 h6 = (p41) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                SettingsSwitchRow.getClass();
                if (h6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object rememberedValue5 = h6.O();
                    // This entry has no change key: the function reference to LanguagePicker.open
                    // is built only when h6.O() gives Composables.EMPTY, bound to the picker
                    // captured at that time.
                    if (rememberedValue5 == Composables.EMPTY) {
                        rememberedValue5 = new Callback2(1, LanguageChips3, LanguagePicker.class, "open", "open(Lcom/example/dualsubreplay/ui/LanguagePickerMode;)V", 0, (byte) 29);
                        h6.j0(rememberedValue5);
                    }
                    PickerRow.c(title, description, (Transform) ((ReflectiveFunctionReference) rememberedValue5), h6, 0);
                } else {
                    h6.U();
                }
                return us3.a;
        }
    }

    /**
     * Kind 4: the rename and delete callbacks go to capture1 and capture2, and the setter goes to
     * capture3.
     */
    public SettingsContentLambda(ValueSupplier onRename, ValueSupplier onDelete, ValueSetter valueSetter) {
        this.kind = (byte) 4;
        this.capture1 = onRename;
        this.capture2 = onDelete;
        this.capture3 = valueSetter;
    }

    /**
     * Kind 2: the tab goes to capture2 and the repository to capture1, matching the casts in case
     * 2.
     */
    public SettingsContentLambda(PanelType panelType, ApiKeyRepository apiKeyRepository, ValueSetter valueSetter) {
        this.kind = (byte) 2;
        this.capture2 = panelType;
        this.capture1 = apiKeyRepository;
        this.capture3 = valueSetter;
    }

    /**
     * Parameter order is first, third, second, kind. The second parameter fills capture3 and the
     * third fills capture2, so callers must pass the captures in that order for the casts in c to
     * hold.
     */
    public SettingsContentLambda(Object firstCapture, Object thirdCapture, Object secondCapture, byte b) {
        this.kind = b;
        this.capture1 = firstCapture;
        this.capture3 = thirdCapture;
        this.capture2 = secondCapture;
    }
}
