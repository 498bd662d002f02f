package unnamed;

import kotlin.Unit;

/** Kind 0: a flow row's content that composes content (a composable with no receiver) in it. */
public final class ColumnBlock implements x31 {
    public final gc0 content;
    public final byte kind;

    public ColumnBlock(gc0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            content.e(composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
