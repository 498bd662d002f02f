package unnamed;

import kotlin.Unit;

/**
 * Built with a $changed value, it restarts SubtitleSettingsKt.ShowSettingDetails (kinds 0 and 1).
 * Built with an action, it is a dialog slot, a text button that runs it: kinds 0 and 4 OK, kinds
 * 1 to 3 cancel (2 and 3 fill the dialog's title slot).
 */
public final class SwitchAction implements w31 {
    public final Object target;
    public final int changed;
    public final boolean restart;
    public final byte kind;

    public SwitchAction(Object action, byte kind) {
        this.target = action;
        this.changed = 0;
        this.restart = false;
        this.kind = kind;
    }

    public SwitchAction(Disposable disposable, int changed, byte kind) {
        this.target = disposable;
        this.changed = changed;
        this.restart = true;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            SubtitleSettingsKt.ShowSettingDetails((Disposable) target, c, ComposeKeyFactory.e(changed | 1));
            return Unit.INSTANCE;
        }
        if (!c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = kind == 0 || kind == 4 ? android.R.string.ok : android.R.string.cancel;
        kotlin.jvm.functions.Function2 content = (cc, f) -> {
            Text.text(StringResources.getString(label, (Composer) cc), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (Composer) cc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ValueSupplier onClick = () -> {
            ((Action) target).invoke();
            return Unit.INSTANCE;
        };
        DialogHost.button(3, onClick, ModifierCompanion.companion, true, content, c);
        return Unit.INSTANCE;
    }
}
