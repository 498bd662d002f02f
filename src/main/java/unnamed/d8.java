/*
 * Composes the cancel button of a dialog whose shown state is held in shown. When the composer
 * lets the body run, it calls DialogHost.button with the TEXT style, the click action im2(shown,
 * 27), a modifier from kv4.b and a label lambda that shows the platform cancel string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 9: the clear-known-words dialog's cancel button (a text button that closes the dialog held in shown). */
public final class d8 implements x31 {
    public final l52 shown;
    public final byte kind;

    public d8(l52 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        // R decides from the changed bits whether the body must run, where (changed & 0x11) == 16
        // means nothing changed; when it says no, U skips the group.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        DialogHost.button(DialogHost.TEXT, new im2(shown, (byte) 27), kv4.b(h22.a, "clear_known_words_cancel"), true,
                (Function2) (c, f) -> {
                    tl3.b(xz4.c(android.R.string.cancel, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
