package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setup plan dialog's text (kind 10): how many settings the link changes and their keys, that
 * it changes none, or, with no plan (a link that can't be read), that it can't be used.
 */
public final class SetupPlanLambda implements Function2 {
    public final SetupPlan plan;
    public final byte kind;

    public SetupPlanLambda(SetupPlan plan, byte kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int flags = ((Number) f).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (plan == null) {
            text = StringResources.get(R.string.setup_link_unreadable, composer);
        } else if (plan.changed.isEmpty()) {
            text = StringResources.get(R.string.setup_plan_no_changes, composer);
        } else {
            int count = plan.changed.size();
            text = PluralStringResolver.b(R.plurals.setup_plan_changes, count, new Object[]{count}, composer)
                    + "\n" + String.join("\n", plan.changed);
        }
        DialogSlotLambda.text(text, composer);
        return Unit.INSTANCE;
    }
}
