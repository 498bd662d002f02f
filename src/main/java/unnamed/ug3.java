package unnamed;

/**
 * A suspend lambda: p(completion, receiver) makes a fresh copy, e and c invoke it with two or three
 * arguments, and r runs its state machine.
 */
public abstract class ug3 extends SuspendLambda {

    public ug3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public zf0 p(zf0 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(zf0.of(completion), value);
    }

    public Object e(Object first, Object completion) {
        throw new UnsupportedOperationException("invoke/2 has not been overridden");
    }

    public Object c(Object first, Object second, Object completion) {
        throw new UnsupportedOperationException("invoke/3 has not been overridden");
    }

    public Object invoke(Object first, Object completion) {
        return e(receiver(first), zf0.of(completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return c(receiver(first), second, zf0.of(completion));
    }

    /** A plain kotlinx scope seen as the package's scope; a producer's scope stays as it is. */
    static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                ? gh0.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }
}
