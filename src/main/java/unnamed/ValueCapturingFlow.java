/*
 * Flow that forwards collection to upstream through a CapturingCollector sharing a fresh
 * ValueHolder3 primed with NO_VALUE, so each collect starts with nothing captured. It returns
 * COROUTINE_SUSPENDED unchanged when upstream suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCapturingFlow implements Flow {
    public final Flow upstream;

    public ValueCapturingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        ValueHolder3 holder = new ValueHolder3();
        holder.value = WhileSubscribedOrRetained1.NO_VALUE;
        CapturingCollector capturing = new CapturingCollector(this, holder, collector);
        Object result = this.upstream.collect(capturing, continuation);
        return result ==
            CoroutineSingletons.COROUTINE_SUSPENDED ?
                result : Unit.INSTANCE;
    }

}
