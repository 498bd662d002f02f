/*
 * A composable lambda that shows the localized label of one retention policy. When the composer
 * lets it run, it picks a string resource by policy, resolves it through the composer and draws it
 * as text with every other text argument left null, zero or false.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6, a retention choice's label (HistoryLambda's chips). Needs strings ai_history_off ("Off"),
 * ai_history_7_days ("7 days"), ai_history_30_days ("30 days"), ai_history_forever ("Forever").
 */
public final class RetentionPolicyLabel implements Function2 {
    public final RetentionPolicy policy;
    public final byte kind;

    public RetentionPolicyLabel(RetentionPolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The low bits of changed tell the composer whether this group must run. When it declines,
        // the group is skipped and keeps what it drew last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any policy other than OFF, WEEK or MONTH falls through to the forever label, so FOREVER,
        // and any constant added to the enum later, shows "Forever".
        int text = policy == RetentionPolicy.OFF ? R.string.ai_history_off : policy == RetentionPolicy.WEEK ? R.string.ai_history_7_days
                : policy == RetentionPolicy.MONTH ? R.string.ai_history_30_days : R.string.ai_history_forever;
        Text.drawText(StringResources.getString(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
