/*
 * Builds the saved-words screen inside the composer. show lays out a column that fills the screen,
 * under a provided study repository; the column holds the close button, the daily progress card
 * fed by watchTimeByDay and streakDays, the goal picker, transfer's import and export controls and
 * the practice screen. Values that must outlive a recomposition are stored in the composer the
 * first time, detected by Composer.EMPTY, and read back on later compositions. These values are
 * the goal-editing flag, the callbacks, and the transfer model with its launchers. The order of
 * these reads and writes must therefore stay the same from one composition to the next. Watch time
 * is the sum of the view model's stored preferences and its in-memory usage map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

/**
 * The saved-words screen that the browser's saved-words button opens: a close button, the daily
 * progress card (today's watch time, the goal bar, the streak and the goal's edit, ProgressContent),
 * the import and export of the saved words, then the practice screen (PracticeComposables.PracticeScreen) over the saved words.
 */
public final class PracticeEntry {
    private PracticeEntry() {
    }

    static void show(CollapseController viewModel, DualSubUiState state, ValueSupplier onClose, Composer composer) {
        Context context = (Context) ((p41) composer).j(AndroidCompositionLocals_androidKt.b);
        SettingsRepository repo = SettingsRepository.get(context);
        // First stored value: the goal-editing flag, built from Boolean.FALSE on the first
        // composition and reused after that.
        Object editing = composer.O();
        if (editing == Composer.EMPTY) {
            editing = gz4.a(Boolean.FALSE);
            composer.j0(editing);
        }
        ValueSetter editingGoal = (ValueSetter) editing;
        // The screen's callbacks are kept from its first composition, so the practice screen's
        // leaving effect (keyed on them) does not run again on every recomposition.
        Object actions = composer.O();
        if (actions == Composer.EMPTY) {
            // Index 0 closes the screen. Index 1 hands a video URL to the view model and then
            // closes, so opening a video from practice also leaves this screen.
            actions = new Object[]{new Action() {
                @Override
                public Object invoke() {
                    return onClose.invoke();
                }
            }, (Function1) url -> {
                viewModel.handleUrl((String) url);
                return onClose.invoke();
            }};
            composer.j0(actions);
        }
        // Both lambdas were built on the first composition, so they keep the onClose and viewModel
        // captured then, even if later calls pass different ones.
        Action close = (Action) ((Object[]) actions)[0];
        Function1 openVideo = (Function1) ((Object[]) actions)[1];
        k22 fill = s53.c(s53.d(EmptyModifier.INSTANCE, 1f), 1f);
        // The repository is provided to everything composed before endProviders below;
        // studyRepository runs on every composition, so its settings are refreshed each time.
        composer.startProviders(new Object[]{StudyComposables.LocalAiRepository.a(studyRepository(composer))});
        Surface.layout(composer, fill, Surface.column(0f, 8f), (Function2) (c, f) -> {
            Composer k = (Composer) c;
            // The close button calls the current onClose directly, while the practice screen gets
            // the stored close.
            DialogHost.button(DialogHost.TEXT, onClose, kv4.b(ModifierCompanion.companion, "close_practice"), true,
                    new StringLambda(StringResources.getString(R.string.practice_close, k), (byte) 19), k);
            // Recomputed on each composition, by scanning the preferences and adding the live
            // counts.
            Map<LocalDate, Long> perDay = watchTimeByDay(viewModel);
            LocalDate today = LocalDate.now();
            // A day with no entry, because nothing was watched, shows as 0 ms.
            Long todayMs = perDay.get(today);
            ValueSupplier onEditGoal = () -> {
                // Pressing edit again hides the picker.
                editingGoal.setValue(!(Boolean) editingGoal.getValue());
                return Unit.INSTANCE;
            };
            new ProgressContent(todayMs == null ? 0L : todayMs, state.dailyGoalMinutes,
                    streakDays(perDay, state.dailyGoalMinutes, today), onEditGoal).invoke(k, 0);
            if ((Boolean) editingGoal.getValue()) {
                // One outlined button per entry in DAILY_GOALS; each lambda captures its own
                // minutes value, and picking one stores the goal and closes the picker.
                for (int minutes : SubtitleComposables.DAILY_GOALS) {
                    ValueSupplier onPick = () -> {
                        viewModel.setDailyGoal(minutes);
                        editingGoal.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    DialogHost.button(DialogHost.OUTLINED, onPick, ModifierCompanion.companion, true, new RepeatLabelLambda(minutes, (byte) 1), k);
                }
            }
            transfer(state, repo, context, k);
            // close is passed for both of the practice screen's closing callbacks.
            PracticeComposables.PracticeScreen(repo, openVideo, close, close, k, 0);
            return Unit.INSTANCE;
        });
        // Must pair with startProviders above.
        composer.endProviders();
    }

    /**
     * The study repository (word store, AnkiDroid bridge, AnkiConnect client, media cache) kept for the
     * context, as the study screen builds it; it takes the current settings and whether AnkiDroid is set
     * up on every composition.
     */
    static AiRepository studyRepository(Composer composer) {
        Context context = (Context) ((p41) composer).j(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.f(context);
        Object remembered = composer.O();
        // A new repository is built on the first composition or whenever contextChanged is true,
        // then stored; otherwise the stored one is reused.
        if (contextChanged || remembered == Composer.EMPTY) {
            remembered = new AiRepository(FileBackedWordStore.getInstance(context), new AnkiBridge(context),
                    AnkiClientFactory.create(context), jc4.j(composer), new MediaCacheStore(context));
            composer.j0(remembered);
        }
        AiRepository ai = (AiRepository) remembered;
        // Pushed on every call, so changed settings reach the stored repository without rebuilding
        // it.
        ai.settingsFlow.setValue(AppSettings.rememberSettings(composer).getValue());
        ai.enabledFlow.setValue(ai.preferences.isConfigured());
        return ai;
    }

    /**
     * Import and export (PreferenceState as the import holds it: result the preview, isReady the
     * replace-duplicates switch, selectedFile the last message): export asks where to write the words'
     * text or a full backup; import asks for a file, shows its valid, invalid and duplicate counts
     * with the switch, and writes its valid words on confirm.
     */
    static void transfer(DualSubUiState state, SettingsRepository repo, Context context, Composer k) {
        // One stored array holds the PreferenceState at [0], the open launcher at [1], the
        // words-export launcher at [2], the backup launcher at [3] and the state holder at [4];
        // the reads below depend on these indices.
        Object remembered = k.O();
        if (remembered == Composer.EMPTY) {
            // The scope hands back the composition's effect-scope coroutine context whenever it is
            // asked.
            PreferenceState model = new PreferenceState(context.getContentResolver(), context.getResources(), repo, (CoroutineScope) () -> k.composition.effectScope.getCoroutineContext());
            // The screen's state as last composed: a file opened later takes the languages chosen by then.
            DualSubUiState[] current = {state};
            Transform onOpen = uri -> {
                // A null uri means the picker was dismissed, and nothing changes.
                if (uri != null) {
                    try {
                        // Any exception while reading or previewing leaves result as it was and
                        // shows the open-failed message instead.
                        ImportRequest request = (ImportRequest) new TaskContinuation(model, (android.net.Uri) uri, null, (byte) 20).r(Unit.INSTANCE);
                        // The preview is checked against the words saved at this moment, using the
                        // languages in current[0], which holds the latest composed state rather
                        // than the state from the first composition.
                        model.result.setValue(PracticeTransferFiles.preview(request, (java.util.List) repo.savedWords.getValue(),
                                current[0].sourcePreference, current[0].targetLanguage));
                        // Clears an earlier message so only the preview shows.
                        model.selectedFile.setValue(null);
                    } catch (Exception e) {
                        model.selectedFile.setValue(context.getString(R.string.practice_transfer_open_failed));
                    }
                }
                return Unit.INSTANCE;
            };
            Transform onWords = uri -> {
                if (uri != null) {
                    try {
                        // exportWords returns how many words it wrote, and the plural message uses
                        // that count.
                        int count = PracticeTransferFiles.exportWords(context, (android.net.Uri) uri, (java.util.List) repo.savedWords.getValue());
                        model.selectedFile.setValue(context.getResources().getQuantityString(R.plurals.practice_transfer_exported, count, count));
                    } catch (Exception e) {
                        model.selectedFile.setValue(context.getString(R.string.practice_transfer_failed));
                    }
                }
                return Unit.INSTANCE;
            };
            Transform onBackup = uri -> {
                if (uri != null) {
                    try {
                        PracticeTransferFiles.exportBackup(context, (android.net.Uri) uri);
                        // The count shown is the size of the saved-word list, read after the
                        // write.
                        int count = ((java.util.List) repo.savedWords.getValue()).size();
                        model.selectedFile.setValue(context.getResources().getQuantityString(R.plurals.practice_transfer_exported, count, count));
                    } catch (Exception e) {
                        model.selectedFile.setValue(context.getString(R.string.practice_transfer_failed));
                    }
                }
                return Unit.INSTANCE;
            };
            remembered = new Object[]{model, new ResultLauncher(context, new OpenDocumentContract((byte) 0), onOpen),
                    new ResultLauncher(context, new CreateDocumentContract("text/plain"), onWords),
                    new ResultLauncher(context, new CreateDocumentContract("application/json"), onBackup), current};
            k.j0(remembered);
        }
        Object[] parts = (Object[]) remembered;
        ((DualSubUiState[]) parts[4])[0] = state;
        PreferenceState model = (PreferenceState) parts[0];
        ResultLauncher open = (ResultLauncher) parts[1];
        ResultLauncher exportWords = (ResultLauncher) parts[2];
        ResultLauncher exportBackup = (ResultLauncher) parts[3];
        ValueSupplier onImport = () -> {
            // Text, JSON and generic binary types are all offered, so a backup saved under an
            // unusual type can still be picked.
            open.launch(new String[]{"text/*", "application/json", "application/octet-stream"});
            return Unit.INSTANCE;
        };
        ValueSupplier onExportWords = () -> {
            exportWords.save("dualsub-replay-words.txt");
            return Unit.INSTANCE;
        };
        ValueSupplier onExportBackup = () -> {
            exportBackup.save("dualsub-replay-backup.json");
            return Unit.INSTANCE;
        };
        DialogHost.button(DialogHost.TEXT, onImport, kv4.b(ModifierCompanion.companion, "practice_import"), true, new ButtonContentLambda((byte) 24), k);
        DialogHost.button(DialogHost.TEXT, onExportWords, kv4.b(ModifierCompanion.companion, "practice_export_words"), true, new ButtonContentLambda((byte) 30), k);
        DialogHost.button(DialogHost.TEXT, onExportBackup, kv4.b(ModifierCompanion.companion, "practice_export_backup"), true, new ButtonContentLambda((byte) 28), k);
        // The last message (an export count, an import count or a failure) stays until it is
        // replaced; a successful open clears it.
        String message = (String) model.selectedFile.getValue();
        if (message != null) {
            Text.text(message, kv4.b(ModifierCompanion.companion, "practice_transfer_message"), 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, k, 0, 0, 0);
        }
        // While a preview exists, its summary, the switch, confirm and cancel are shown.
        ImportPreview preview = (ImportPreview) model.result.getValue();
        if (preview != null) {
            android.content.res.Resources res = context.getResources();
            // For example, 5 valid, 2 invalid and 1 duplicate give three plural phrases, which are
            // formatted into practice_import_summary.
            int valid = preview.words.size();
            String summary = context.getString(R.string.practice_import_summary,
                    res.getQuantityString(R.plurals.practice_import_valid_count, valid, valid),
                    res.getQuantityString(R.plurals.practice_import_invalid_count, preview.invalidCount, preview.invalidCount),
                    res.getQuantityString(R.plurals.practice_import_duplicate_count, preview.duplicateCount, preview.duplicateCount));
            Text.text(summary, kv4.b(ModifierCompanion.companion, "practice_import_summary"), 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, k, 0, 0, 0);
            SettingsSwitchRow.switchRow(context.getString(R.string.practice_import_replace_duplicates), context.getString(R.string.practice_import_skip_note),
                    (Boolean) model.isReady.getValue(), (Function1) on -> {
                        model.isReady.setValue(on);
                        return Unit.INSTANCE;
                    }, "practice_import_replace", true, k, 0, 0);
            ValueSupplier onConfirm = () -> {
                // The switch is read at click time. Afterwards the preview is cleared, so this
                // block disappears, and the number written is shown.
                int written = PracticeTransferFiles.commit(repo, preview, (Boolean) model.isReady.getValue());
                model.result.setValue(null);
                model.selectedFile.setValue(res.getQuantityString(R.plurals.practice_transfer_imported, written, written));
                return Unit.INSTANCE;
            };
            ValueSupplier onCancel = () -> {
                model.cancelRequest();
                return Unit.INSTANCE;
            };
            // Confirm is enabled only when at least one word is valid.
            DialogHost.button(DialogHost.FILLED, onConfirm, kv4.b(ModifierCompanion.companion, "practice_import_confirm"), valid > 0,
                    new ButtonContentLambda((byte) 24), k);
            DialogHost.button(DialogHost.TEXT, onCancel, kv4.b(ModifierCompanion.companion, "practice_import_cancel"), true,
                    new ButtonContentLambda((byte) 26), k);
        }
    }

    /**
     * The watch time of each day, all languages together: the stored totals ("watch_ms_<day>_<language>")
     * and the time counted since they were last written.
     */
    static Map<LocalDate, Long> watchTimeByDay(CollapseController viewModel) {
        Map<LocalDate, Long> perDay = new HashMap<>();
        SharedPreferences prefs = viewModel.prefs;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // A key matches when it is watch_ms_, then a yyyy-MM-dd day, then an underscore and a
            // non-empty language. Only Long values count, and the totals for several languages on
            // the same day are summed by merge.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("watch_ms_(\\d{4}-\\d{2}-\\d{2})_.+").matcher(entry.getKey());
            if (m.matches() && entry.getValue() instanceof Long) {
                perDay.merge(LocalDate.parse(m.group(1)), (Long) entry.getValue(), Long::sum);
            }
        }
        // The not-yet-stored counts, keyed by DayLanguageKey, are added onto the same per-day
        // sums.
        for (Object item : ((Map) viewModel.usageStats.source).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            perDay.merge(((DayLanguageKey) entry.getKey()).getDay(), (Long) entry.getValue(), Long::sum);
        }
        return perDay;
    }

    /**
     * The days in a row, up to today, whose watch time reached the goal (any watch time with no goal).
     * Today not reached yet does not break the streak: it then counts up to yesterday.
     */
    static int streakDays(Map<LocalDate, Long> perDay, int goalMinutes, LocalDate today) {
        // A goal of 0 or less needs 1 ms, meaning any watching counts. For example, a goal of 15
        // minutes needs 900000 ms.
        long needed = goalMinutes > 0 ? goalMinutes * 60000L : 1L;
        // For example, with a goal of 15 and 600000 ms watched today, counting starts from
        // yesterday. If yesterday and the day before reached the goal but the day before that did
        // not, the streak is 2.
        LocalDate day = reached(perDay, today, needed) ? today : today.minusDays(1);
        int streak = 0;
        // Stops at the first day that is missing from the map or under the goal.
        while (reached(perDay, day, needed)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    /**
     * A day absent from perDay counts as not reached.
     */
    private static boolean reached(Map<LocalDate, Long> perDay, LocalDate day, long needed) {
        Long ms = perDay.get(day);
        return ms != null && ms >= needed;
    }
}
