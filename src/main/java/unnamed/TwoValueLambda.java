package unnamed;

import android.content.Context;
import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setup dialogs' pieces over two values: 17 the link dialog's field (text held in first, the
 * invalid flag in second: an edit clears it, and it shows the field in error), 18 SettingsScreenKt
 * .DialogContent's restart, 19 the plan dialog's apply button (plan, context: it saves the changed
 * settings with their undo and restarts the app, DispatchTask kind 24; enabled when the plan changes
 * something).
 */
public final class TwoValueLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public TwoValueLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public TwoValueLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if (kind == 18) {
            SettingsScreenKt.DialogContent((ValueSupplier) first, (Transform) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = ((Number) f).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            ValueSetter text = (ValueSetter) first;
            ValueSetter invalid = (ValueSetter) second;
            boolean error = (Boolean) invalid.getValue();
            FieldComponents.outlinedTextField((String) text.getValue(), (Transform) value -> {
                text.setValue(value);
                invalid.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, TestTags.tag(ModifierCompanion.INSTANCE, "paste_setup_field"), true, null, null, null, null, null,
                    null, error, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (error) {
                DialogSlotLambda.text(StringResources.get(R.string.setup_link_unreadable, composer), composer);
            }
        } else {
            SetupPlan plan = (SetupPlan) first;
            boolean enabled = plan != null && !plan.changed.isEmpty();
            String label = StringResources.get(R.string.use_setup_button, composer);
            DialogHost.button(DialogHost.TEXT, new DispatchTask((Context) second, plan, (byte) 24),
                    TestTags.tag(ModifierCompanion.INSTANCE, "apply_setup"), enabled, (Function2) (c2, f2) -> {
                        DialogSlotLambda.text(label, (Composer) c2);
                        return Unit.INSTANCE;
                    }, composer);
        }
        return Unit.INSTANCE;
    }
}
