/*
 * A resumption step for ViewFlowCollector: it stores the value it is resumed with and calls
 * collectFlow again, passing null and itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ScopedHandle {

    public Object result;

    public int label;

    public final ViewFlowCollector collector;

    public ContinuationImpl5(ViewFlowCollector viewFlowCollector, ScopedHandle continuationImpl) {
        super(continuationImpl);
        this.collector = viewFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever collectFlow returns, suspended or a result.
        return this.collector.collectFlow(null, this);
    }
}
