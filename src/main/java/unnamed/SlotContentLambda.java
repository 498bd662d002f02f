package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The key screen's plain composable contents (composer, changed); kind picks the label: 21 the
 * remove-key button, 22 the key field's label.
 */
public final class SlotContentLambda implements Function2 {
    public final byte kind;

    public SlotContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Text.text(kind == 21 ? "Remove key" : "API key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
