package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contents of QueryBuilder's composable slots, chosen by kind (28 and 29). The first commit keeps
 * no body for them: composed, they add nothing.
 */
public final class SerializerLambda implements Function2 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
