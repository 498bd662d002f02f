/*
 * Composable button label: when composer.R allows, it shows the text read from messageRes;
 * otherwise it calls U instead.
 */
package unnamed;

import kotlin.Unit;

/** Button content by kind: 0 UpdateScreenKt.UpdateActionButton's label, the string messageRes. */
public final class lt implements x31 {
    public final int messageRes;
    public final byte kind;

    public lt(int messageRes, byte kind) {
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 0x11) != 16)) {
            // The string is looked up from messageRes through xz4.c on every pass that reaches
            // this branch.
            tl3.b(xz4.c(messageRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
