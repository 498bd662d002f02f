package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that puts each value it is given into target (kinds 3 and 29 alike). */
public final class ValueAction implements FlowCollector {
    public final ValueSetter target;
    public final byte kind;

    public ValueAction(ValueSetter target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
