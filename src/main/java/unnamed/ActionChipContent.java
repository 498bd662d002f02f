/*
 * Holds one record and handler, and dispatches on kind. Kinds 0 and 2 recompose the action chip or
 * the waiting chip. Kind 1 draws the waiting card's body. The two-argument constructor always
 * builds kind 1 with changed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An AI action chip's blocks: kind 0 recomposes actionChip, 2 waitingChip, with their first
 * arguments; kind 1 is a waiting card's content, the action's label over its note.
 */
public final class ActionChipContent implements Function2 {
    public final AiActionRecord record;
    public final AiActionHandler handler;
    public final int changed;
    public final byte kind;

    public ActionChipContent(AiActionRecord record, AiActionHandler handler, int changed, byte kind) {
        this.record = record;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionChipContent(AiActionRecord record, AiActionHandler handler) {
        this(record, handler, 0, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Flags come from the stored changed with bit 0 set, not from invoke's own argument. Only
        // kinds 0 and 2 use them.
        int flags = RecomposeScope.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            AiActionChipsKt.actionChip(record, handler, c, flags);
        } else if (kind == 2) {
            AiActionChipsKt.waitingChip(record, handler, c, flags);
        } else {
            // Kind 1: the label text, then the note text, then the apply and cancel buttons,
            // tagged "ai_action_apply" and "ai_action_cancel".
            Text.render(record.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            Text.render(record.note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // The waiting action runs on its button, or goes on cancel.
            DialogHost.button(DialogHost.FILLED, (ValueSupplier) () -> {
                handler.confirm(record);
                return kotlin.Unit.INSTANCE;
            }, kv4.b(ModifierCompanion.companion, "ai_action_apply"), true, label(record.button == null ? "" : record.button), c);
            DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                handler.cancel(record);
                return kotlin.Unit.INSTANCE;
            }, kv4.b(ModifierCompanion.companion, "ai_action_cancel"), true,
                    label(StringResources.getString(com.zalderio.dualsubreplay.R.string.ai_action_button_cancel, c)), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps text in a three-argument block that ignores its scope and flags arguments.
     */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, flags) -> {
            tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
