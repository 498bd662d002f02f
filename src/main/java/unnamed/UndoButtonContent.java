/*
 * Emits the undo_setup string as a text label when the composer says the slot must run; otherwise
 * it skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The backup section's undo button label (BackupSectionContent). */
public final class UndoButtonContent implements Function2 {
    public static final ComposableSlot INSTANCE = new ComposableSlot(-4, false, new UndoButtonContent());

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 forces a run, and the second argument is false only when the low two bits of
        // changed equal 2 (changed 6 gives 0 and false).
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            tl3.b(StringResources.getString(com.zalderio.dualsubreplay.R.string.undo_setup, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
