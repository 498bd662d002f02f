package unnamed;

import java.util.Objects;

/**
 * ValueCapturingFlow's collector: passes a value on only when it differs from the last one passed
 * (kept in holder; NO_VALUE before the first), as kotlinx's distinctUntilChanged.
 */
public final class CapturingCollector implements Collector {
    public final ValueCapturingFlow flow;
    public final ValueHolder3 holder;
    public final Collector downstream;

    public CapturingCollector(ValueCapturingFlow flow, ValueHolder3 holder, Collector downstream) {
        this.flow = flow;
        this.holder = holder;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object last = holder.value;
        if (last != WhileSubscribedOrRetained1.NO_VALUE && Objects.equals(last, value)) {
            return kotlin.Unit.INSTANCE;
        }
        holder.value = value;
        return downstream.emit(value, continuation);
    }
}
