package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow collector that puts each value it is sent into a state (kind 4: CoroutineTask kind 2, a
 * flow collected into the state the UI reads).
 */
public final class StateCollector implements dz0 {
    public final ValueSetter receiver;
    public final int kind;

    public StateCollector(ValueSetter receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object k(Object value, Continuation continuation) {
        receiver.setValue(value);
        return Unit.INSTANCE;
    }
}
