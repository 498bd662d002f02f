/*
 * Acts as a composable slot: each invoke checks the change flags and may skip. Otherwise the
 * parity of kind decides whether it emits a text button labelled from a string resource or a plain
 * title text.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backup screen dialogs' dismiss buttons (even kinds: 12 export, 14 restore, 16 setup link, 18
 * setup plan; they run onDismiss) and titles (odd kinds 13, 15, 17, 19, in the same order).
 */
public final class DialogSlotLambda implements Function2 {
    public final ValueSupplier onDismiss;
    public final byte kind;

    public DialogSlotLambda(ValueSupplier onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int flags = ((Number) f).intValue();
        // Composes only when shouldExecute agrees, given the lowest bit of flags and whether the
        // low two bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Parity picks the slot: kind 12 gives the Cancel button running onDismiss, and kind 13
        // gives the export title.
        if (kind % 2 == 0) {
            String label = StringResources.get(R.string.backup_dialog_cancel, composer);
            DialogHost.button(DialogHost.TEXT, onDismiss, null, true, (Function2) (c2, f2) -> {
                text(label, (Composer) c2);
                return Unit.INSTANCE;
            }, composer);
        } else {
            // Kind 19, like any odd kind not matched above, falls through to setup_plan_title.
            int title = kind == 13 ? R.string.backup_export_title : kind == 15 ? R.string.backup_restore_title
                    : kind == 17 ? R.string.setup_link_title : R.string.setup_plan_title;
            text(StringResources.get(title, composer), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the string with every other Text.render parameter left to its default through the
     * 262142 mask.
     */
    static void text(String text, Composer composer) {
        Text.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
