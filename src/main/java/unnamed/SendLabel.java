/*
 * Draws the send button's label text in a composable slot, or skips it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: the send button's label, the backend's name. */
public final class SendLabel implements x31 {
    public final byte kind;
    public final String label;
    public final StateCell sending;
    public final boolean alreadySent;

    public SendLabel(byte kind, String label, StateCell sending, boolean alreadySent) {
        this.kind = kind;
        this.label = label;
        this.sending = sending;
        this.alreadySent = alreadySent;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        // R gets the low bit of changed and whether its 0x11 bits differ from 16: changed 16 gives
        // (0, false), 17 gives (1, true); when R returns false, U() runs instead of the text.
        if (composer.R((Integer) changedObject & 1, ((Integer) changedObject & 0x11) != 16)) {
            tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
