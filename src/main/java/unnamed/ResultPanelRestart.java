/*
 * Reruns the restore dialog's result panel with the plan, chosen parts and callbacks kept from its
 * last composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsScreenKt.ResultPanel's restart (kind 0): the restore dialog again with the caller's changed flags. */
public final class ResultPanelRestart implements Function2 {
    public final RestorePlan restorePlan;
    public final BackupParts parts;
    public final Transform onPartsChange;
    public final ValueSupplier onCancel;
    public final ValueSupplier onDone;
    public final int changed;
    /**
     * The kind is stored, but invoke runs ResultPanel whatever its value.
     */
    public final byte kind;

    public ResultPanelRestart(RestorePlan restorePlan, BackupParts parts, Transform onPartsChange, ValueSupplier onCancel,
            ValueSupplier onDone, int changed, byte kind) {
        this.restorePlan = restorePlan;
        this.parts = parts;
        this.onPartsChange = onPartsChange;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The kept changed flags, with their lowest bit set, go to
        // the panel instead.
        SettingsScreenKt.ResultPanel(restorePlan, parts, onPartsChange, onCancel, onDone, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
