/*
 * Suspendable step of a flow combination: each call to c builds a fresh step holding the collector
 * and the latest values array, then r runs the transform on the first two values and emits its
 * result, picking up at the saved label whenever the transform or the emit suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Step of a combined flow: applies the transform to the latest values and emits the result. */
public final class kz0 extends ug3 implements x31 {
    public final qk2 transform;
    public final byte kind;
    public FlowCollector collector;
    public Object[] values;
    public int label;

    public kz0(qk2 transform, zf0 completion, byte kind) {
        super(3, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object c(Object collector, Object values, Object completion) {
        // A new instance per call keeps label and captured values from being shared between
        // invocations.
        kz0 step = new kz0(transform, (zf0) completion, kind);
        step.collector = (FlowCollector) collector;
        step.values = (Object[]) values;
        return step.r(us3.a);
    }

    @Override
    public Object r(Object result) {
        Object suspended = hh0.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label advances before the call, so a suspended transform comes back into case 1
                // with its value as result and goes straight to emitting.
                label = 1;
                result = transform.invoke(values[0], values[1], this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the transformed value
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return us3.a;
            case 2:
                ResultKt.throwOnFailure(result);
                return us3.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
