/*
 * Composes one part of a phrase menu item, chosen by kind, and skips the work when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;

/** A phrase menu item's content: its label (kind 1) or its icon (kind 2). */
public final class si2 implements x31 {
    public final PhraseMenuItem item;
    public final byte kind;

    public si2(PhraseMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        // R gets the low flag bit and whether (changed & 0x11) differs from 16; when it returns
        // false, U skips the group. For changed 16 the arguments are 0 and false.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
        } else if (kind == 1) {
            // The label goes to tl3.b with every optional parameter left to its default by the
            // mask 262142.
            tl3.b(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Any kind other than 1 draws the item's icon.
            zd1.a(item.icon, null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
