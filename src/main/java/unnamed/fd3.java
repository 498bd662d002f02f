package unnamed;

import kotlin.Unit;

/** The name of a card app (kind 0 in the send menu, kind 1 on the send-to chips). */
public final class fd3 implements x31 {
    public final DeckBackend target;
    public final byte kind;

    public fd3(DeckBackend target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        tl3.b(xz4.c(target.nameRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 262142);
        return Unit.INSTANCE;
    }
}
