/*
 * Replays SettingsScreenKt.StatusPanel on recomposition with the arguments captured at its first
 * call, so the panel composes again without its caller running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsScreenKt.StatusPanel's restart: the export dialog again with the caller's changed flags. */
public final class StatusPanelRestart implements Function2 {
    public final BackupParts parts;
    public final Transform onPartsChange;
    public final int itemCount;
    public final long totalSize;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onConfirm;
    public final int changed;

    public StatusPanelRestart(BackupParts parts, Transform onPartsChange, int itemCount, long totalSize,
            ValueSupplier onDismiss, ValueSupplier onConfirm, int changed) {
        this.parts = parts;
        this.onPartsChange = onPartsChange;
        this.itemCount = itemCount;
        this.totalSize = totalSize;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; ORing 1 into changed sets bit 0, which in Compose's
        // changed flags forces the call to run rather than skip.
        SettingsScreenKt.StatusPanel(parts, onPartsChange, itemCount, totalSize, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
