/*
 * A suspend lambda that takes a float and reports whether it is greater than zero. Each invoke
 * builds a fresh instance through create, stores the number in threshold, and runs invokeSuspend
 * on it. invokeSuspend rethrows a failed result before comparing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveThreshold extends SuspendLambda implements Function2 {
    public float threshold;

    @Override
    public final Object invoke(Object p1, Object p2) {
        float f = ((Number) p1).floatValue();
        return ((PositiveThreshold) create((Continuation) p2, f)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        PositiveThreshold c = new PositiveThreshold(2, completion);
        c.threshold = ((Number) o).floatValue();
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // For example, 0.5f gives true, while 0.0f, -1f and NaN all give false.
        return threshold > 0.0f;
    }

    public PositiveThreshold(int arity, Continuation completion) {
        super(arity, completion);
    }
}
