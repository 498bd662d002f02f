package unnamed;

/** A continuation frame whose state machine step is r. */
public abstract class bg0 extends ScopedHandle {
    public bg0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
