package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The key screen's plain composable contents (composer and changed, or a row scope first); kind
 * picks the label: 21 the remove-key button, 22 the key field's label.
 */
public final class SlotContentLambda implements Function2, Function3 {
    public final byte kind;

    public SlotContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        int flags = (Integer) changed;
        return show((Composer) c, flags & 1, (flags & 3) != 2);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        int flags = (Integer) changed;
        return show((Composer) c, flags & 1, (flags & 17) != 16);
    }

    private Object show(Composer composer, int force, boolean changed) {
        if (composer.R(force, changed)) {
            Text.text(kind == 21 ? "Remove key" : "API key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
