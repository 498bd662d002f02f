package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The language downloads in the languages' settings: the picker row (SettingsContentLambda kind 5)
 * opens the picker for all languages (PickerRow.MODE), which lists the languages on the device
 * (English built in, then the downloaded ones, each with its remove button) and those available
 * (download, or retry after a failure), each with its state (LanguageDownloadState). The list is
 * the language manager's (ApiKeyViewModel over SearchTranslateHub.languageManager), loaded when it
 * opens.
 */
public final class LanguageDownloads {
    private LanguageDownloads() {
    }

    /** The picker row, and below it the language list while the picker is open for all languages. */
    public static void section(Composer c) {
        LanguagePicker picker = (LanguagePicker) SettingsSectionRows.remember(c, LanguagePicker::new);
        new SettingsContentLambda(StringResources.getString(R.string.settings_language_downloads_title, c),
                StringResources.getString(R.string.settings_language_downloads_description, c), picker, (byte) 5)
                .c(ScaleHelper.INSTANCE, c, 1);
        if (picker.mode.getValue() == PickerRow.MODE) {
            c.startReplaceGroup(1);
            list(c);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
    }

    /** The language list over the language manager's model, as the open picker shows it (the TV home's downloads show it too). */
    static void list(Composer c) {
        android.content.Context context = (android.content.Context) ((p41) c).j(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) SettingsSectionRows.remember(c, () -> jc4.j(c));
        ApiKeyViewModel model = (ApiKeyViewModel) SettingsSectionRows.remember(c,
                () -> new ApiKeyViewModel(scope, SearchTranslateHub.languageManager(context)));
        list(model, c);
    }

    /** The list of model's languages, refreshed when it first shows. */
    static void list(ApiKeyViewModel model, Composer c) {
        Object effect = SettingsSectionRows.remember(c, () -> new ListKeysCall(model, null, (byte) 8));
        jc4.e(effect, c, model);
        ApiKeyState state = (ApiKeyState) CollectAsState.collectStateFlow(model.getUiState(), c).getValue();
        Callback2 download = (Callback2) SettingsSectionRows.remember(c, () -> new Callback2(1, model, ApiKeyViewModel.class,
                "addLanguage", "addLanguage(Ljava/lang/String;)V", 0, (byte) 18));
        Callback2 remove = (Callback2) SettingsSectionRows.remember(c, () -> new Callback2(1, model, ApiKeyViewModel.class,
                "removeLanguage", "removeLanguage(Ljava/lang/String;)V", 0, (byte) 19));
        List<String> onDevice = new ArrayList<>();
        onDevice.add("en");
        onDevice.addAll(state.keys);
        List<String> available = new ArrayList<>();
        for (String code : state.models) {
            if (!state.keys.contains(code)) {
                available.add(code);
            }
        }
        Transform content = steps -> {
            StepSequence list = (StepSequence) steps;
            StepSequence.addDefaultStep(list, "hint", new ComposableSlot(1, true, new ButtonContentLambda((byte) 9)), 2);
            StepSequence.addDefaultStep(list, "on_device", new ComposableSlot(2, true, new ButtonContentLambda((byte) 11)), 2);
            for (String code : onDevice) {
                StepSequence.addDefaultStep(list, "on_device_" + code, row(code, stateOf(code, state), download, remove), 2);
            }
            StepSequence.addDefaultStep(list, "gap", new ComposableSlot(3, true, new ButtonContentLambda((byte) 10)), 2);
            StepSequence.addDefaultStep(list, "available", new ComposableSlot(4, true, new ButtonContentLambda((byte) 12)), 2);
            for (String code : available) {
                StepSequence.addDefaultStep(list, "available_" + code, row(code, stateOf(code, state), download, remove), 2);
            }
            return Unit.INSTANCE;
        };
        if (state.error) {
            c.startReplaceGroup(3);
            SettingsSwitchRow.note(StringResources.getString(R.string.language_downloads_load_failed, c), c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(4);
            c.end(false);
        }
        LazyListHost.show(kv4.b(s53.d(EmptyModifier.INSTANCE, 1f), "language_downloads"), null, null, null, null, null,
                false, null, content, c, 0, 0);
    }

    /** Where the language stands: English is built in; then removing, downloaded, downloading, failed, or not downloaded. */
    static LanguageDownloadState stateOf(String code, ApiKeyState state) {
        if (code.equals("en")) {
            return LanguageDownloadState.BUILT_IN;
        }
        if (state.removingKeys.contains(code)) {
            return LanguageDownloadState.REMOVING;
        }
        if (state.keys.contains(code)) {
            return LanguageDownloadState.DOWNLOADED;
        }
        if (state.addingKeys.contains(code)) {
            return LanguageDownloadState.DOWNLOADING;
        }
        return state.failedKeys.contains(code) ? LanguageDownloadState.FAILED : LanguageDownloadState.NOT_DOWNLOADED;
    }

    /**
     * A language's row: its name over its state, then its button: remove on the device (not for a
     * built-in one), download when available, retry after a failure; none while it is being added
     * or removed.
     */
    static ComposableSlot row(String code, LanguageDownloadState downloadState, Callback2 download, Callback2 remove) {
        kotlin.jvm.functions.Function3 block = (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            Surface.layout(c, s53.d(EmptyModifier.INSTANCE, 1f), Surface.row(0f, 8f, 0f, 0f), (Function2) (c1, f1) -> {
                Composer rc = (Composer) c1;
                Surface.layout(rc, null, Surface.column(0f, 2f), (Function2) (c2, f2) -> {
                    Text.text(SettingsSectionRows.nameOf(code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (Composer) c2, 0, 0, 262142);
                    SettingsSwitchRow.note(StringResources.getString(downloadState.labelRes, (Composer) c2), (Composer) c2, 0);
                    return Unit.INSTANCE;
                });
                String tag;
                Callback2 action;
                byte label;
                switch (downloadState) {
                    case DOWNLOADED:
                        tag = "language_remove_";
                        action = remove;
                        label = 13;
                        break;
                    case NOT_DOWNLOADED:
                        tag = "language_download_";
                        action = download;
                        label = 14;
                        break;
                    case FAILED:
                        tag = "language_retry_";
                        action = download;
                        label = 15;
                        break;
                    default:
                        tag = null;
                        action = null;
                        label = 0;
                }
                rc.startReplaceGroup(label);
                if (action != null) {
                    DialogHost.button(DialogHost.TONAL, (kotlin.jvm.functions.Function0) () -> action.invoke(code), kv4.b(EmptyModifier.INSTANCE, tag + code),
                            true, new ButtonContentLambda(label), rc);
                }
                rc.end(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        return new ComposableSlot(code.hashCode(), true, block);
    }
}
