/*
 * Builds the edit-goal button's text as a composable lambda. When the composer says to run, it
 * picks the off text for a goal of 0 or less, or else the minutes text formatted with the goal,
 * and renders it. Otherwise it skips to the end of the group.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-goal button's label: the goal in minutes, or the off text for a goal of 0 or less. */
public final class GoalButtonLabel implements Function2 {
    public final int goalMinutes;
    public final byte kind;

    public GoalButtonLabel(int goalMinutes, byte kind) {
        this.goalMinutes = goalMinutes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // For example, a goal of 0 or -5 gives the off text, while 25 passes 25 as the single
            // format argument.
            String text = goalMinutes <= 0 ? StringResources.string(R.string.onboarding_goal_off, composer)
                    : StringResources.formatString(R.string.onboarding_duration_minutes, new Object[]{Integer.valueOf(goalMinutes)}, composer);
            TextLabel.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
