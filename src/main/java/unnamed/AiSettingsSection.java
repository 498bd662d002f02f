package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zalderio.dualsubreplay.R;

/**
 * The settings' AI section over the assistant's view model: the service in use (a custom address
 * takes its https base URL), its saved keys (each by its hint, with a remove button) and a key
 * field whose key is checked against the service before it is kept, the paste button, then the
 * model list with the thinking effort (AiModelsUiKt.AiModelsPanel) and the search and screen
 * settings (AiSearchScreenKt.AiSearchScreen).
 */
public final class AiSettingsSection {
    private AiSettingsSection() {
    }

    public static void show(ApiKeyRepository repository, Composer composer) {
        ChatState state = (ChatState) CollectAsState.collectStateFlow(repository.state, composer).getValue();
        AiAssistantSettings settings = state.settings;
        AiProviderInfo provider = settings.provider;
        android.content.Context context = (android.content.Context) ((p41) composer).j(AndroidCompositionLocals_androidKt.b);
        StateCell keyText = (StateCell) remember(composer, () -> gz4.a(""));
        StateCell baseUrlText = (StateCell) remember(composer, () -> gz4.a(settings.customBaseUrl));
        // The last key outcome shown under the field, and a count that changes with the saved keys.
        StateCell message = (StateCell) remember(composer, () -> gz4.a(null));
        StateCell keysChanged = (StateCell) remember(composer, () -> gz4.a(0));
        keysChanged.getValue();
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> EffectRunner2.rememberScope(composer));
        StateCell pasteError = (StateCell) remember(composer, () -> gz4.a(null));
        // The model list loads once the section shows.
        remember(composer, () -> {
            repository.loadModels();
            return Boolean.TRUE;
        });

        // The assistant's chat opens from here too (not from the panel's own settings page).
        composer.startReplaceGroup(state.open ? 9 : 10);
        if (!state.open) {
            ValueSupplier openChat = () -> {
                repository.openPanel();
                return Unit.INSTANCE;
            };
            DialogHost.button(DialogHost.TONAL, openChat, kv4.b(ModifierCompanion.companion, "ai_open_chat"), true,
                    label(StringResources.getString(R.string.ai_open_chat, composer)), composer);
        }
        composer.end(false);
        SettingsSwitchRow.sectionTitle(StringResources.getString(R.string.ai_settings_service_title, composer), composer, 0);
        for (AiProviderInfo option : AiProviderInfo.values()) {
            ValueSupplier choose = () -> {
                repository.updateSettings(AiAssistantSettings.copy(settings, false, option, null, null, null, null, false, false,
                        false, null, false, 0x1FFD), null, null, false, null);
                message.setValue(null);
                repository.loadModels();
                return Unit.INSTANCE;
            };
            DialogHost.button(DialogHost.chipKind(option == provider), choose, kv4.b(ModifierCompanion.companion, "ai_provider_" + option.id),
                    true, label(option.label), composer);
        }
        if (provider == AiProviderInfo.CUSTOM) {
            composer.startReplaceGroup(1);
            Transform onBaseUrl = text -> {
                baseUrlText.setValue(text);
                // Only an https address is kept (AiConfigs.buildApiUrl tells).
                if (AiConfigs.buildApiUrl((String) text) != null) {
                    repository.updateSettings(AiAssistantSettings.copy(settings, false, null, null, ((String) text).trim(), null, null,
                            false, false, false, null, false, 0x1FF7), null, null, false, null);
                }
                return Unit.INSTANCE;
            };
            Text.field((String) baseUrlText.getValue(), onBaseUrl, kv4.b(ModifierCompanion.companion, "ai_custom_base_url"), true,
                    StringResources.getString(R.string.ai_settings_custom_base_url_hint, composer), composer);
            boolean bad = AiConfigs.buildApiUrl((String) baseUrlText.getValue()) == null;
            composer.startReplaceGroup(bad ? 7 : 8);
            if (bad) {
                SettingsSwitchRow.note(StringResources.getString(R.string.ai_error_bad_address, composer), composer, 0);
            }
            composer.end(false);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }

        java.util.ArrayList keys = repository.store.loadKeyEntries(provider);
        composer.startReplaceGroup(100 + keys.size() * 8 + provider.ordinal());
        if (keys.isEmpty()) {
            SettingsSwitchRow.note(StringResources.getString(R.string.ai_settings_keys_none, composer), composer, 0);
        }
        for (Object item : keys) {
            ListEntry entry = (ListEntry) item;
            String id = entry.key;
            Surface.layout(composer, kv4.b(s53.d(EmptyModifier.INSTANCE, 1f), "ai_key_" + id), Surface.row(0f, 8f, 0f, 0f), (Function2) (c, f) -> {
                tl3.b(StringResources.getStringFormatted(R.string.ai_settings_key_ending, new Object[]{entry.value}, (Composer) c), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                ValueSupplier remove = () -> {
                    new KeyStoreAction(repository, provider, id, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
                    // The last key outcome ("Key valid") was about the keys before this one went.
                    message.setValue(null);
                    keysChanged.setValue((Integer) keysChanged.getValue() + 1);
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.TEXT, remove, kv4.b(ModifierCompanion.companion, "ai_remove_key_" + id), true,
                        label(StringResources.getString(R.string.ai_settings_remove_key, (Composer) c)), (Composer) c);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        Transform onKeyText = text -> {
            keyText.setValue(text);
            return Unit.INSTANCE;
        };
        Text.field((String) keyText.getValue(), onKeyText, kv4.b(ModifierCompanion.companion, "ai_key_field"), true,
                StringResources.getString(R.string.ai_settings_key_hint, composer), composer);
        String checking = StringResources.getString(R.string.ai_settings_key_checking, composer);
        String valid = StringResources.getString(R.string.ai_settings_key_valid, composer);
        String full = StringResources.getString(R.string.ai_settings_keys_full, composer);
        ValueSupplier add = () -> {
            String text = ((String) keyText.getValue()).trim();
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            message.setValue(checking);
            ProviderKeys.add(repository, settings, text, outcome -> {
                if (outcome == null) {
                    keyText.setValue("");
                    message.setValue(valid);
                    repository.loadModels();
                } else if (outcome instanceof KeyError) {
                    KeyError error = (KeyError) outcome;
                    String reason = context.getString(ErrorMessages.messageResId(error.type));
                    message.setValue(error.detail == null ? reason : reason + ": " + error.detail);
                } else {
                    message.setValue(full);
                }
                keysChanged.setValue((Integer) keysChanged.getValue() + 1);
            });
            return Unit.INSTANCE;
        };
        DialogHost.button(DialogHost.FILLED, add, kv4.b(ModifierCompanion.companion, "ai_add_key"), true,
                label(StringResources.getString(R.string.ai_settings_add_key, composer)), composer);
        // A key on the clipboard goes to the service it belongs to (ClipboardKeyPaster).
        ClipboardProvider clipboard = (ClipboardProvider) composer.consume(UiLocals.clipboard);
        DialogHost.button(DialogHost.OUTLINED, new ScopedLaunchAction(scope, clipboard, context, repository, pasteError, (byte) 1),
                kv4.b(ModifierCompanion.companion, "ai_paste_key"), true,
                label(StringResources.getString(R.string.ai_settings_paste_key, composer)), composer);
        Object pasted = pasteError.getValue();
        composer.startReplaceGroup(pasted instanceof Integer ? 3 : 4);
        if (pasted instanceof Integer) {
            SettingsSwitchRow.note(StringResources.getString((Integer) pasted, composer), composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(message.getValue() != null ? 5 : 6);
        if (message.getValue() != null) {
            tl3.b((String) message.getValue(), kv4.b(ModifierCompanion.companion, "ai_key_message"), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        composer.end(false);
        SettingsSwitchRow.divider(0, composer);
        AiModelsUiKt.AiModelsPanel(state, repository, (Function2) (c, f) -> Unit.INSTANCE, composer, 0);
        // The list takes 360 dp of the scrolling settings. The flag 16 (the view model unchanged) has the list ask the composer about the view model
        // at each of its remembered values, so it reads its slots alike on every pass.
        AiModelsUiKt.ModelsListWithSearch(state, repository, s53.f(s53.d(EmptyModifier.INSTANCE, 1f), 360f), composer, 16);
        SettingsSwitchRow.divider(0, composer);
        AiSearchScreenKt.AiSearchScreen(state, repository, (UiComposer) composer, 0);
    }

    /** A button's content: text. */
    private static Function3 label(String text) {
        return (scope, c, f) -> {
            tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** composer's remembered value, made by make on the first pass. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.O();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.j0(value);
        }
        return value;
    }
}
