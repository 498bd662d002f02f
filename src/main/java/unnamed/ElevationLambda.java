package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The two composable contents (kinds 0 and 1) that ElevationTokens keeps in its slots; no screen composes those slots, so each composes nothing. */
public final class ElevationLambda implements Function2 {
    public final byte kind;

    public ElevationLambda(byte kind) {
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
