/*
 * Composable content run as a Function2 of a Composer and an int of flags. It lays out a padded,
 * full-width column: a title, progressMillis as a formatted duration, and then either a goal bar
 * with goal text or a no-goal text. Below these sits a row with the streak text and an edit-goal
 * control wired to onEditGoal. Only the four constructor values and composition locals feed what
 * is shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

public final class ProgressContent implements Function2 {
    /**
     * A goal of zero or below means no goal: no bar is drawn and the no-goal text is shown.
     */
    public final int goalMinutes;
    public final ValueSupplier onEditGoal;
    /**
     * Progress in milliseconds, compared against goalMinutes * 60000 to decide whether the goal is
     * reached.
     */
    public final long progressMillis;

    public final int streakDays;

    public ProgressContent(long progressMillis, int goalMinutes, int streakDays, ValueSupplier onEditGoal) {
        this.progressMillis = progressMillis;
        this.goalMinutes = goalMinutes;
        this.streakDays = streakDays;
        this.onEditGoal = onEditGoal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.R(...) returns false, the whole body is skipped and composer.U() is called
        // instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column spans the full width with 16 padding and 6 spacing between its children.
            Modifier2 padding = DensityUtils.padding(SizeModifiers.fillWidth(companion, 1.0f), 16.0f);
            ColumnMeasurePolicy c = RememberPairHolder.rememberPair(new SpacedArrangement(6.0f, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap compositionLocalMap = composer.l();
            Modifier2 rememberedValue = Provider.materialize(composer, padding);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.NODE_FACTORY);
            } else {
                composer.m0();
            }
            FlowHelpers.updateValue(g65.m, composer, c);
            FlowHelpers.updateValue(g65.l, composer, compositionLocalMap);
            FlowHelpers.updateValue(g65.n, composer, Integer.valueOf(currentCompositeKeyHash));
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, rememberedValue);
            Text.show(StringResources.string(R.string.onboarding_progress_today, composer), null, ((ColorScheme) composer.j(ColorSchemeTokens.LOCAL)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).labelStyle, composer, 0, 0, 131066);
            long progress = this.progressMillis;
            // The progress value uses FontWeights.EMPHASIS and valueStyle and is tagged
            // progress_today.
            Text.show(DurationFormat.format(progress, composer), SettingsFactory.tagged(companion, "progress_today"), 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).valueStyle, composer, 1572912, 0, 131004);
            int goal = this.goalMinutes;
            // Both branches tag their text progress_goal_text, so a lookup by that tag finds
            // whichever variant is shown.
            if (goal > 0) {
                composer.a0(1004820379);
                // The goal is widened to long before multiplying, because in int, goal * 60000
                // overflows above 35791 minutes. Example: goal 20 gives 1,200,000 ms, so progress
                // of 1,250,000 counts as reached.
                boolean reached = progress >= ((long) goal) * 60000;
                boolean changed = composer.e(progress) | composer.d(goal);
                Object remembered = composer.O();
                // A new GoalProgress is built only when progress or goal changed, or when the
                // value from composer.O() is ComposerEmptyHolder.EMPTY. Otherwise the stored one
                // is reused.
                if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new GoalProgress(goal, progress);
                    composer.j0(remembered);
                }
                fo2.b((ValueSupplier) remembered, SettingsFactory.tagged(SizeModifiers.fillWidth(companion, 1.0f), "progress_goal_bar"), 0L, 0L, 0, 0.0f, null, composer, 48);
                String goalText;
                // Both texts take the goal in minutes as their single format argument; only the
                // string resource differs.
                if (reached) {
                    composer.a0(1005133479);
                    goalText = StringResources.formatted(R.string.onboarding_progress_goal_reached, new Object[]{Integer.valueOf(goal)}, composer);
                    composer.p(false);
                } else {
                    composer.a0(1005256239);
                    goalText = StringResources.formatted(R.string.onboarding_progress_goal, new Object[]{Integer.valueOf(goal)}, composer);
                    composer.p(false);
                }
                Text.show(goalText, SettingsFactory.tagged(companion, "progress_goal_text"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).bodyStyle, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                composer.a0(1005560628);
                Text.show(StringResources.string(R.string.onboarding_progress_no_goal, composer), SettingsFactory.tagged(companion, "progress_goal_text"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).bodyStyle, composer, 48, 0, 131068);
                composer.p(false);
            }
            // The row spans the full width and spreads the streak text and the edit-goal control
            // apart with Arrangements.SPREAD.
            Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0f);
            RowPolicy a = RowPolicies.create(Arrangements.SPREAD, xu2.r, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            LocalValueMap compositionLocalMap2 = composer.l();
            Modifier2 rememberedValue2 = Provider.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.NODE_FACTORY);
            } else {
                composer.m0();
            }
            FlowHelpers.updateValue(g65.m, composer, a);
            FlowHelpers.updateValue(g65.l, composer, compositionLocalMap2);
            ha3.t(currentCompositeKeyHash2, composer, g65.n, composer);
            FlowHelpers.updateValue(g65.k, composer, rememberedValue2);
            int streak = this.streakDays;
            String streakText;
            // A zero streak shows a start message. Any other count, negative included, selects a
            // plural form with the count substituted, so 3 picks the form for 3.
            if (streak == 0) {
                streakText = TextHelpers.describeWith(composer, -2102445064, R.string.onboarding_progress_streak_start, composer, false);
            } else {
                composer.a0(-2102334270);
                streakText = StringResources.plural(R.plurals.onboarding_progress_streak_days, streak, new Object[]{Integer.valueOf(streak)}, composer);
                composer.p(false);
            }
            Text.show(streakText, SettingsFactory.tagged(companion, "progress_streak"), ((ColorScheme) composer.j(ColorSchemeTokens.LOCAL)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).bodyStyle, composer, 48, 0, 131064);
            // The label is remembered under a fixed key and built by GoalButtonLabel from the goal
            // value.
            gc0 editGoalLabel = ComposableLambdas.remember(1330197220, new GoalButtonLabel(goal, (byte) 1), composer);
            Modifier2 b = SettingsFactory.tagged(companion, "progress_edit_goal");
            // onEditGoal is passed straight to DialogHost.show along with the progress_edit_goal
            // tag and the remembered label.
            DialogHost.show(this.onEditGoal, b, false, null, null, null, editGoalLabel, composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
