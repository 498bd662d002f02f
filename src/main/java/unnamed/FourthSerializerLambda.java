package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of QueryBuilder's fourth composable slot (kind 18). The first commit keeps no body for
 * it: composed, it adds nothing.
 */
public final class FourthSerializerLambda implements Function2 {
    public final byte kind;

    public FourthSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
