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
 * then the practice screen (PracticeComposables.PracticeScreen) over the saved words.
 */
public final class PracticeEntry {
    private PracticeEntry() {
    }

    static void show(CollapseController viewModel, DualSubUiState state, ValueSupplier onClose, Composer composer) {
        Context context = (Context) ((p41) composer).j(AndroidCompositionLocals_androidKt.b);
        SettingsRepository repo = SettingsRepository.get(context);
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
        Action close = (Action) ((Object[]) actions)[0];
        Function1 openVideo = (Function1) ((Object[]) actions)[1];
        k22 fill = s53.c(s53.d(EmptyModifier.INSTANCE, 1f), 1f);
        Surface.layout(composer, fill, Surface.column(0f, 8f), (Function2) (c, f) -> {
            Composer k = (Composer) c;
            DialogHost.button(DialogHost.TEXT, onClose, kv4.b(ModifierCompanion.companion, "close_practice"), true,
                    new StringLambda(StringResources.getString(R.string.practice_close, k), (byte) 19), k);
            Map<LocalDate, Long> perDay = watchTimeByDay(viewModel);
            LocalDate today = LocalDate.now();
            Long todayMs = perDay.get(today);
            ValueSupplier onEditGoal = () -> {
                editingGoal.setValue(!(Boolean) editingGoal.getValue());
                return Unit.INSTANCE;
            };
            new ProgressContent(todayMs == null ? 0L : todayMs, state.dailyGoalMinutes,
                    streakDays(perDay, state.dailyGoalMinutes, today), onEditGoal).invoke(k, 0);
            if ((Boolean) editingGoal.getValue()) {
                for (int minutes : SubtitleComposables.DAILY_GOALS) {
                    ValueSupplier onPick = () -> {
                        viewModel.setDailyGoal(minutes);
                        editingGoal.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    DialogHost.button(DialogHost.OUTLINED, onPick, ModifierCompanion.companion, true, new RepeatLabelLambda(minutes, (byte) 1), k);
                }
            }
            PracticeComposables.PracticeScreen(repo, openVideo, close, close, k, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The watch time of each day, all languages together: the stored totals ("watch_ms_<day>_<language>")
     * and the time counted since they were last written.
     */
    static Map<LocalDate, Long> watchTimeByDay(CollapseController viewModel) {
        Map<LocalDate, Long> perDay = new HashMap<>();
        SharedPreferences prefs = viewModel.prefs;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("watch_ms_(\\d{4}-\\d{2}-\\d{2})_.+").matcher(entry.getKey());
            if (m.matches() && entry.getValue() instanceof Long) {
                perDay.merge(LocalDate.parse(m.group(1)), (Long) entry.getValue(), Long::sum);
            }
        }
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
        long needed = goalMinutes > 0 ? goalMinutes * 60000L : 1L;
        LocalDate day = reached(perDay, today, needed) ? today : today.minusDays(1);
        int streak = 0;
        while (reached(perDay, day, needed)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    private static boolean reached(Map<LocalDate, Long> perDay, LocalDate day, long needed) {
        Long ms = perDay.get(day);
        return ms != null && ms >= needed;
    }
}
