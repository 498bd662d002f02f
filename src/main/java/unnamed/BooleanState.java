/*
 * Wraps one MutableStateFlow and passes each member on to it, so reads, writes, compare-and-set,
 * emits and collectors all act on the same single value; updateState adds an unconditional set
 * when no expected value is given.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow (kotlinx MutableStateFlow): collectors see its latest value and each change. */
public final class BooleanState implements fb3, zp2 {
    public final MutableStateFlow flow;

    public BooleanState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Atomic: the value changes only if it currently equals expect, and collectors are
        // notified of the new value.
        return flow.compareAndSet(expect, update);
    }

    /** Sets update when expect is null, else only when the value is expect. */
    public boolean updateState(Object expect, Object update) {
        // A null expect is taken as no condition: the value is overwritten and true returned
        // whatever it was before.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** Collects the flow (suspends until the collector's coroutine is cancelled). */
    public Object process(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(dz0 collector, kotlin.coroutines.Continuation continuation) {
        // b and collect act like process; a state flow's collection never completes normally, so
        // each returns only when the collecting coroutine is cancelled.
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A state flow takes a value at once, so emit sets it without suspending and tryEmit
        // returns true.
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        // The replay cache of a state flow is just its current value, a one-element list.
        return flow.getReplayCache();
    }
}
