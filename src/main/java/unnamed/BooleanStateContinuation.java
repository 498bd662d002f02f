/*
 * Holds the saved fields of a suspended call into BooleanState.process. On resume it stores the
 * result, sets the sign bit of state, re-enters process with itself as the continuation and
 * reports suspension.
 */
package unnamed;

public final class BooleanStateContinuation extends ScopedHandle {
    public TaskHandle collector;
    public ValueCollector frame;
    public EventQueue flow;
    public Object value;
    public Object previous;
    public Object result;
    public int state;
    public final BooleanState owner;

    public BooleanStateContinuation(BooleanState messageBox, Resumable continuation) {
        super(continuation);
        this.owner = messageBox;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        this.owner.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
