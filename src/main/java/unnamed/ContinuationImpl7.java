/*
 * A resumption step for FlowSource: it records the resumed value, sets label's sign bit, then
 * calls collect with null and itself and returns that call's result.
 */
package unnamed;

public final class ContinuationImpl7 extends ScopedHandle {

    public Object result;

    public int label;

    public final FlowSource source;

    public ContinuationImpl7(FlowSource flowSource, SuspendContinuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
