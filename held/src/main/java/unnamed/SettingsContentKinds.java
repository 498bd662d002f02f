package unnamed;

import java.util.List;

/**
 * SettingsContentLambda's kinds 2 and 5 and its kind-2 constructor, out of the build until the
 * classes they name exist; then they go back into SettingsContentLambda.c's switch and the class.
 * Kind 2 (the AI settings page of a tab) waits on PanelType, ProviderSettingsKt's and
 * OtherSettingsKt's sections; 5 (a settings row opening the language picker) on PickerRow.
 */
final class SettingsContentKinds {
    static Object c(byte b, Object first, Object second, Object third, Object scopeArg, Object composerArg, Object changedArg) {
        switch (b) {
            case 2:
                PanelType tab = (PanelType) second;
                ApiKeyRepository repo2 = (ApiKeyRepository) first;
                // The state is read through getValue inside each tab branch, so each render uses
                // the current value.
                ObservableState vm = (ValueSetter) third;
                ScaleHelper SettingsPage = (ScaleHelper) scopeArg;
                p41 h3 = (p41) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                SettingsPage.getClass();
                if (h3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Each tab is wrapped in a group opened by a0 with its own key and closed by
                    // p(false). Keys must stay distinct per branch.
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
                        // An ordinal outside 0..5 opens and closes an empty group, reports an
                        // error and returns null instead of us3.a.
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
                    // With no change keys, this reference is created once, when the slot is empty,
                    // and reused afterwards.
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
     * Builds the settings page body (kind 2); the panel type goes into capture2.
     */
    static void /* SettingsContentLambda */ kind2(PanelType panelType, ApiKeyRepository apiKeyRepository, ValueSetter valueSetter) {
        this.kind = (byte) 2;
        this.capture2 = panelType;
        this.capture1 = apiKeyRepository;
        this.capture3 = valueSetter;
    }

}
