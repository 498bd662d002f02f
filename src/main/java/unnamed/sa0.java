/*
 * Runs the body of a flow combine as a suspending state machine: e builds a fresh instance through
 * p and starts r, which hands the flows, an array factory and step to kotlinx's combineInternal,
 * which emits into collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Body of a combined flow: collects all flows and calls step with their latest values. */
public final class sa0 extends ug3 implements w31 {
    public final Flow[] flows;
    public final kz0 step;
    public final FlowCollector collector;
    public int label;

    public sa0(Flow[] flows, kz0 step, FlowCollector collector, zf0 completion) {
        // Arity 2: the body takes a scope and a continuation.
        super(2, completion);
        this.flows = flows;
        this.step = step;
        this.collector = collector;
    }

    @Override
    public zf0 p(zf0 completion, Object scope) {
        // A new instance per start, so label always begins at 0.
        return new sa0(flows, step, collector, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        // The first resume passes us3.a as the result, entering state 0.
        return ((sa0) p((zf0) completion, scope)).r(us3.a);
    }

    @Override
    public Object r(Object result) {
        Object suspended = hh0.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the suspending call, so a later resume lands in case
                // 1 rather than starting the combine again.
                label = 1;
                Flow[] all = flows;
                // Each call gives a fresh array sized to the flow count, for example Object[3] for
                // three flows, to hold their latest values.
                Function0 arrays = () -> new Object[all.length];
                if (CombineKt.combineInternal(collector, all, arrays, step, this) == suspended) {
                    // Suspended: combineInternal resumes this coroutine later through r with label
                    // 1.
                    return suspended;
                }
                return us3.a;
            case 1:
                // Rethrows any failure the combine finished with; otherwise the body is done.
                ResultKt.throwOnFailure(result);
                return us3.a;
            default:
                // Any other label means r ran without going through e or p first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
