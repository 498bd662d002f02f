package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The enter (kind 0) and exit (kind 1) bodies that TransitionSpecs keeps in its composable slots; no screen composes those slots, so each body composes nothing. */
public final class TransitionBody implements Function2 {
    public final byte kind;

    public TransitionBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!((Composer) composer).shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
