/*
 * Draws a dialog's confirm button whose label and test tag switch on kind (0 for export, any other
 * value for restore), and whose enabled state is recomputed from the chosen parts on every
 * composition.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the export (kind 0) and restore (kind 1) dialogs: enabled while at least one
 * part is chosen; it runs onConfirm.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final BackupParts parts;
    public final ValueSupplier onConfirm;
    public final byte kind;

    public ConfirmButtonLambda(BackupParts parts, ValueSupplier onConfirm, byte kind) {
        this.parts = parts;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int flags = ((Number) f).intValue();
        // Bits 0 and 1 of flags feed shouldExecute; when it says no, the group is skipped and no
        // button is emitted this pass.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.get(kind == 0 ? R.string.backup_button : R.string.restore_button, composer);
        // The fourth argument is true when any of settings, words or progress is chosen.
        DialogHost.button(DialogHost.TEXT, onConfirm, TestTags.tag(ModifierCompanion.INSTANCE, kind == 0 ? "backup_confirm" : "restore_confirm"), parts.settings || parts.words || parts.progress,
                (Function2) (c2, f2) -> {
                    Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
