/*
 * Composes the send menu's rows: one per DeckBackend value, in enum order, each showing its name
 * resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 14: the send-to menu's rows, one for each Anki backend; a click hands the backend to onPick. */
public final class SendMenuItems implements x31 {
    public final Transform onPick;
    public final DeckBackend backend;
    public final byte kind;

    public SendMenuItems(Transform onPick, DeckBackend backend, byte kind) {
        this.onPick = onPick;
        this.backend = backend;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        // When R returns false, U() runs and no row is drawn.
        if (!composer.R((Integer) changedObject & 1, ((Integer) changedObject & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        for (DeckBackend item : DeckBackend.values()) {
            // The label is resolved for each item before the row lambda captures it along with
            // item.
            String label = xz4.c(item.nameRes, composer);
            // Each row is tagged with the item's lower-cased name, so an item named FOO gets
            // send_to_foo; a click calls onPick.apply2 with that row's item.
            kl.b((Function2) (c, f) -> {
                tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p41) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (ValueSupplier) () -> onPick.apply2(item), kv4.b(h22.a, "send_to_" + item.name().toLowerCase()), null, null, true,
                    null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
