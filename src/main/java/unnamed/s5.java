package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument lambdas over one captured value, chosen by kind. Restarts with the changed
 * flags a composable was called with: 8 NoticeUi.ReportDialog(onDismiss), 10
 * UpdateScreenKt.CheckForUpdatesButton(onClick), 29 SettingsComponents.SettingsPeekBar. Kinds 7 (the
 * report dialog), 9 and 11 (the update dialogs) are a dialog's title slot: a close button that runs
 * the captured dismiss action.
 */
public final class s5 implements w31 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public s5(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public s5(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object e(Object composer, Object force) {
        if (kind == 7 || kind == 9 || kind == 11) {
            Composer c = (Composer) composer;
            if (c.R((Integer) force & 1, ((Integer) force & 3) != 2)) {
                IconButtons.iconButton((kotlin.jvm.functions.Function0) () -> {
                    g74.run(value);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, ButtonIcons.closeIcon, c, 0, 0);
            } else {
                c.U();
            }
            return Unit.INSTANCE;
        }
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                NoticeUi.ReportDialog((ValueSupplier) value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 10:
                UpdateScreenKt.CheckForUpdatesButton((h31) value, (p41) composer, flags);
                return Unit.INSTANCE;
            default:
                SettingsComponents.SettingsPeekBar((h31) value, (p41) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
