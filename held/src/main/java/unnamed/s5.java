package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument lambdas over one captured value, chosen by kind. Restarts with the changed
 * flags a composable was called with: 8 NoticeUi.ReportDialog(onDismiss), 10
 * UpdateScreenKt.CheckForUpdatesButton(onClick), 29 SettingsComponents.SettingsPeekBar.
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

    @Override
    public Object e(Object composer, Object force) {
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
