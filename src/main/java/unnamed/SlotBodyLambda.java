package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The key screen's button contents (a row scope, composer and changed, or no scope); kind picks
 * the label: 24 get a key, 25 paste the key, 26 save it.
 */
public final class SlotBodyLambda implements Function2, Function3 {
    public final byte kind;

    public SlotBodyLambda(byte kind) {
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
            Text.text(kind == 24 ? "Get a key" : kind == 25 ? "Paste key" : "Save key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
